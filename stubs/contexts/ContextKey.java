// kotlin.coroutines.CoroutineContext.Key under an invented name (the key of the files' context
// elements).
package contexts;

public interface ContextKey<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
