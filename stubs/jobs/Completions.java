// kotlinx.coroutines.CompletableDeferredKt under an invented name: create is CompletableDeferred().
package jobs;

public final class Completions {
    private Completions() {
    }

    public static Completion create() {
        return new Completion();
    }
}
