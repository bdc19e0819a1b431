// kotlinx.coroutines.BuildersKt under its real name in a minified package: launch (as
// coroutines.Coroutines) and s, the minified launch of sb.a0_2.
package sb;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BuildersKt extends coroutines.Coroutines {
    private BuildersKt() {
    }

    public static JobView s(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return a0_2.s(scope, context, block, mask);
    }
}
