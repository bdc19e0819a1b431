/*
 * The load ended and its outcome is ignored: only the queued start is dropped
 * (app.ui.overlay.ActionLambda kind 2). One shared instance.
 */
package loading;

public final class ResultIgnored implements LoadResult {
    public static final ResultIgnored INSTANCE = new ResultIgnored();

    private ResultIgnored() {
    }

    @Override
    public String toString() {
        return "ResultIgnored";
    }
}
