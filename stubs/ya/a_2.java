// kotlin.coroutines.intrinsics.IntrinsicsKt (CoroutineSingletons.COROUTINE_SUSPENDED).
package ya;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
