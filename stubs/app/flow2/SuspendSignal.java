// kotlin.coroutines.intrinsics.CoroutineSingletons under another invented name: COROUTINE_SUSPENDED
// is the marker a suspend call returns when it suspends (IntrinsicsKt.getCOROUTINE_SUSPENDED()).
package app.flow2;

public final class SuspendSignal {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendSignal() {
    }
}
