// kotlinx.coroutines BuildersKt, CoroutineScopeKt and DelayKt merged under a minified name:
// s = launch (start DEFAULT; mask bit 0 = no context given), f = cancel(scope, cause),
// b = CoroutineScope(context), h = delay, g = coroutineScope, q = isActive.
package sb;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;

public final class a0_2 {
    private a0_2() {
    }

    public static JobView s(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // A null context counts as empty here, as bit 0 does; the start mode is always DEFAULT, so
        // no other start can be asked for.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return c1_2.of(BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block));
    }

    public static void f(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static xb.d_2 b(CoroutineContext context) {
        CoroutineContext ctx = context.get(kotlinx.coroutines.Job.Key) != null
                ? context : context.plus(kotlinx.coroutines.JobKt.Job(null));
        return new xb.d_2(ctx);
    }

    public static Object h(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object g(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static boolean q(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
