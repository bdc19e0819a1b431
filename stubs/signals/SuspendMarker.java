// kotlin.coroutines.intrinsics.IntrinsicsKt under an invented name: COROUTINE_SUSPENDED.
package signals;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
