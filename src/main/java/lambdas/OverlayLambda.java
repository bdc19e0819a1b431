/*
 * The content of the player's lock overlay (AccountScreenLambda kind 2 animates it in and out with
 * the VisibilityState's visible flag) under the name that lambda builds it by: SlotRenderer kind 1,
 * one class with two names.
 */
package lambdas;

import app.player2.SlotRenderer;
import app.screen3.VisibilityState;

public final class OverlayLambda extends SlotRenderer {
    public OverlayLambda(boolean isParent, VisibilityState visibilityState) {
        super(visibilityState, isParent, 1);
    }
}
