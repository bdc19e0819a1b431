// kotlin.coroutines.CoroutineContext.Element under an invented name: the files write its members
// with their own types (fold with the operation first, get/minusKey with a ContextKey, plus with a
// contexts.CoroutineContext); the library members are the library's own single-element ones.
package contexts;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface ContextElement extends CoroutineContext, Element {

    @Override
    ContextKey getKey();

    Object fold(functions.Function2 operation, Object initial);

    CoroutineContext minusKey(ContextKey key);

    ContextElement get(ContextKey key);

    CoroutineContext plus(CoroutineContext context);

    @Override
    default Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default Element get(Key key) {
        return Element.DefaultImpls.get(this, key);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(Key key) {
        return Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return Element.DefaultImpls.plus(this, context);
    }
}
