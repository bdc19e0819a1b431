/*
 * How a player load ended, as the load's end callback (app.ui.overlay.ActionLambda kind 2) tells
 * the outcomes apart: closed (ResultClosed), ignored (ResultIgnored) or ready to play (ResultReady).
 */
package loading;

public interface LoadResult {
}
