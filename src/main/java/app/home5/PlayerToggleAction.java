/*
 * Three unrelated behaviours over the shared AppServices, chosen by kind. Kind 0 drives the
 * player's play button. Kind 1 returns the network monitor's offline flag as a Boolean rather than
 * Unit. Other kinds clear the guest support-chat session.
 */
package app.home5;

import app.chat.ChatComposables;
import app.home2.AppServices;
import app.player5.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerToggleAction implements Function0 {
    public final int kind;
    public final AppServices services;

    public PlayerToggleAction(AppServices appServices, int kind) {
        this.kind = kind;
        this.services = appServices;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                PlaybackController playbackState = this.services.getPlaybackState();
                // While the player is playing, the button calls startProgressLoop instead of
                // pausing; only a non-playing player goes through playPause.
                if (playbackState.player.isPlaying()) {
                    playbackState.startProgressLoop();
                } else {
                    playbackState.playPause();
                }
                return Unit.INSTANCE;
            }
            case 1:
                return (Boolean) this.services.networkMonitor.offlineState.getValue();
            default: {
                AppServices appServices = this.services;
                // The in-memory session id and the stored "supportGuestChat" preference are
                // cleared together, so neither survives to restore the guest chat.
                ChatComposables.sessionId = null;
                appServices.prefs.remove("supportGuestChat");
                return Unit.INSTANCE;
            }
        }
    }
}
