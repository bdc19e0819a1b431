/*
 * The load ended ready: unless the controller is blocked or suspended, the queued start (or else the
 * captured item) is opened (app.ui.overlay.ActionLambda kind 2).
 */
package loading;

public final class ResultReady implements LoadResult {
    @Override
    public String toString() {
        return "ResultReady";
    }
}
