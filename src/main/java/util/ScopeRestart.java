/*
 * app.lazy.LambdaAction (restart kind 2, the VOD episodes panel) under the name EpisodeScreens uses.
 */
package util;

public final class ScopeRestart extends app.lazy.LambdaAction {
    public ScopeRestart(int changed, int kind, app.home2.AppServices services, app.player5.VodState episodeState, gb.a_2 onClose) {
        super(changed, kind, services, episodeState, onClose);
    }
}
