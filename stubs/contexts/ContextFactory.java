// kotlin.coroutines.CoroutineContext.plus as a static helper under an invented name (plus).
package contexts;

import kotlin.coroutines.CoroutineContext;

public final class ContextFactory {
    private ContextFactory() {
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
