// kotlin.coroutines.CoroutineContext.plus under another invented name (v4.m_2.e is the same call):
// plus(context, other) joins the two contexts.
package v4;

import kotlin.coroutines.CoroutineContext;

public final class AppConstants {
    private AppConstants() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return m_2.e(context, other);
    }
}
