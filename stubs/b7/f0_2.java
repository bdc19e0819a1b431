package b7;

import androidx.media3.common.Player;

import java.lang.ref.WeakReference;

/**
 * Stand-in for androidx.media3.session.MediaSessionImpl.PlayerListener (private in the library): the
 * Player.Listener a session registers on its player wrapper, holding both weakly so it does not keep
 * a released session alive; the session (h0_2) handles the events.
 */
public class f0_2 implements Player.Listener {
    public final WeakReference<h0_2> session;
    public final WeakReference<n2_2> player;

    public f0_2(h0_2 session, n2_2 player) {
        this.session = new WeakReference<>(session);
        this.player = new WeakReference<>(player);
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands availableCommands) {
        h0_2 session = this.session.get();
        if (session != null && player.get() != null) {
            session.g(availableCommands);
        }
    }
}
