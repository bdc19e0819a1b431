/*
 * The VOD player's two effects under the name the player screen (app.player3.AppHelpers.showPlayer)
 * builds them by: kind 0 starts playback of the arguments, kind 1 marks a played generation. They
 * are BackgroundTask's kinds 0 and 1: one class with two names.
 */
package app.player2;

public final class PlayerEffect extends BackgroundTask {
    public PlayerEffect(Object owner, Object argument, xa.c_2 continuation, int kind) {
        super(owner, argument, continuation, kind);
    }
}
