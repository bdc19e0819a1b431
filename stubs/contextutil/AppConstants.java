// The default members of kotlin.coroutines.CoroutineContext.Element (its DefaultImpls) under an
// invented name, for the files' context elements: minusKey, get and plus of a single element.
package contextutil;

import contexts.ContextElement;
import contexts.ContextKey;
import contexts.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;

public final class AppConstants {
    private AppConstants() {
    }

    /** The empty context when key is the element's, else the element. */
    public static CoroutineContext minusKey(ContextElement element, ContextKey key) {
        return CoroutineContext.of(Element.DefaultImpls.minusKey(element, key));
    }

    /** The element when key is its key, else null. */
    public static ContextElement get(ContextElement element, ContextKey key) {
        return (ContextElement) Element.DefaultImpls.get(element, key);
    }

    /** The element combined with context (context's element of the same key wins). */
    public static CoroutineContext plus(ContextElement element, CoroutineContext context) {
        return CoroutineContext.of(Element.DefaultImpls.plus(element, context));
    }
}
