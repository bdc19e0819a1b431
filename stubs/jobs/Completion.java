// kotlinx.coroutines.CompletableDeferred under an invented name: await suspends until W (complete)
// gives the value.
package jobs;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class Completion {
    private final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public Object await(kotlin.coroutines.Continuation<Object> continuation) {
        return deferred.await(continuation);
    }

    public boolean W(Object value) {
        return deferred.complete(value);
    }
}
