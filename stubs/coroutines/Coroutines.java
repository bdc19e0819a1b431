// kotlinx.coroutines BuildersKt, CoroutineScopeKt and SupervisorKt under an invented name (its
// aliases in other packages extend this class): launch as sb.a0_2.s, cancel, CoroutineScope(context)
// (scope, scopeOf, createScope) and newParentTask = SupervisorJob().
package coroutines;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public class Coroutines {
    protected Coroutines() {
    }

    public static sb.JobView launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return sb.a0_2.s(scope, context, block, mask);
    }

    /** launch under another of the files' names (the lazy layout's scroll-to-index action). */
    public static sb.JobView start(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return sb.a0_2.s(scope, context, block, mask);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static xb.d_2 scope(CoroutineContext context) {
        return sb.a0_2.b(context);
    }

    public static xb.d_2 scopeOf(CoroutineContext context) {
        return sb.a0_2.b(context);
    }

    public static xb.d_2 createScope(CoroutineContext context) {
        return sb.a0_2.b(context);
    }

    public static sb.JobView newParentTask() {
        return sb.c1_2.of(SupervisorKt.SupervisorJob(null));
    }
}
