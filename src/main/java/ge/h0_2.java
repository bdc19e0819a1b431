/*
 * The schedule's clock (kind 1): a coroutine that never ends by itself; every 30 seconds it raises
 * the counter by one (as PeriodicRefresher's loops do), so the current time cached on the counter
 * is read again. It ends only when its coroutine is cancelled, which delay checks.
 */
package ge;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class h0_2 extends za.i_2 implements gb.e_2 {
    public final v0.z0_2 counter;
    public final int kind;
    public int label;

    public h0_2(v0.z0_2 counter, xa.c_2 continuation, int kind) {
        super(2, continuation);
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((h0_2) n(scope, (xa.c_2) continuation)).q(ta.y_2.a);
    }

    @Override
    public final xa.c_2 n(Object value, xa.c_2 continuation) {
        return new h0_2(counter, continuation, kind);
    }

    @Override
    public final Object q(Object result) {
        switch (label) {
            case 0:
                ta.a_2.e(result);
                break;
            case 1:
                ta.a_2.e(result);
                compose.ComposerErrors.add(counter, 1);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            label = 1;
            if (kotlinx.coroutines.DelayKt.delay(30000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            compose.ComposerErrors.add(counter, 1);
        }
    }
}
