/*
 * The load ended with the player closed: the queued start is dropped and the controller's events
 * hear of it (app.ui.overlay.ActionLambda kind 2). One shared instance.
 */
package loading;

public final class ResultClosed implements LoadResult {
    public static final ResultClosed INSTANCE = new ResultClosed();

    private ResultClosed() {
    }

    @Override
    public String toString() {
        return "ResultClosed";
    }
}
