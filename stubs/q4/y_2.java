package q4;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;

/**
 * androidx.media3.common.ForwardingPlayer under its minified name; {@link #a} is the wrapped
 * player. The library methods that subclasses override under short names hand on to those short
 * names, and the short names hand on to ForwardingPlayer.
 */
public class y_2 extends ForwardingPlayer implements d1_2 {
    public final d1_2 a;

    public y_2(d1_2 player) {
        super(player);
        this.a = player;
    }

    // Listeners registered through the short names reach the wrapped player as library listeners.
    @Override public void P(b1_2 listener) {
        super.addListener(listener instanceof b1_2.Of ? ((b1_2.Of) listener).listener : listener);
    }
    @Override public void q0(b1_2 listener) {
        super.removeListener(listener instanceof b1_2.Of ? ((b1_2.Of) listener).listener : listener);
    }
    /**
     * The library method names are final here, unlike in ForwardingPlayer, so a subclass can
     * change them only through the short names they call.
     */
    @Override public final void addListener(Player.Listener listener) { P(b1_2.of(listener, this)); }
    @Override public final void removeListener(Player.Listener listener) { q0(b1_2.of(listener, this)); }

    /**
     * Each call wraps the library value in a new object, so results are never the same instance
     * twice.
     */
    @Override public z0_2 s() { return new z0_2(super.getAvailableCommands()); }
    @Override public final Player.Commands getAvailableCommands() { return s().real; }
    @Override public boolean X(int command) { return super.isCommandAvailable(command); }
    @Override public final boolean isCommandAvailable(int command) { return X(command); }
    @Override public q0_2 P0() { return new q0_2(super.getMediaMetadata()); }
    @Override public final MediaMetadata getMediaMetadata() { return P0().real; }
    @Override public void R() { super.play(); }
    @Override public final void play() { R(); }
    @Override public void h0() { super.pause(); }
    @Override public final void pause() { h0(); }
    @Override public void i(boolean playWhenReady) { super.setPlayWhenReady(playWhenReady); }
    @Override public final void setPlayWhenReady(boolean playWhenReady) { i(playWhenReady); }
    @Override public void q() { super.stop(); }
    @Override public final void stop() { q(); }
    @Override public void C() { super.seekToNext(); }
    @Override public final void seekToNext() { C(); }
    @Override public void I0() { super.seekToNextMediaItem(); }
    @Override public final void seekToNextMediaItem() { I0(); }
    @Override public void Q() { super.seekToPrevious(); }
    @Override public final void seekToPrevious() { Q(); }
    @Override public void R0() { super.seekToPreviousMediaItem(); }
    @Override public final void seekToPreviousMediaItem() { R0(); }
}
