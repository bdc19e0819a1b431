package q4;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

/**
 * androidx.media3.common.Player.Listener under its minified name. The real callbacks hand on to
 * the short ones (with the value objects wrapped), which do nothing unless overridden, as in the
 * library. {@link Of} turns a plain library listener into one, for players that speak the short
 * names to their listeners.
 */
public interface b1_2 extends Player.Listener {
    default void E(int playbackState) {}
    default void Q(boolean isPlaying) {}
    /** onPlayWhenReadyChanged, with the reason first. */
    default void y(int reason, boolean playWhenReady) {}
    default void M(u1_2 tracks) {}
    default void a(y1_2 videoSize) {}
    default void d(w0_2 error) {}
    default void l(m1_2 timeline, int reason) {}
    default void n(z0_2 availableCommands) {}
    default void N(a1_2 events) {}
    default void D(q0_2 mediaMetadata) {}
    default void r() {}
    default void v(s4.c_2 cueGroup) {}

    @Override default void onPlaybackStateChanged(int playbackState) { E(playbackState); }
    @Override default void onIsPlayingChanged(boolean isPlaying) { Q(isPlaying); }
    @Override default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) { y(reason, playWhenReady); }
    @Override default void onTracksChanged(Tracks tracks) { M(new u1_2(tracks)); }
    @Override default void onVideoSizeChanged(VideoSize videoSize) { a(new y1_2(videoSize)); }
    @Override default void onPlayerError(PlaybackException error) { d(w0_2.wrap(error)); }
    @Override default void onTimelineChanged(Timeline timeline, int reason) { l(new m1_2(timeline), reason); }
    @Override default void onAvailableCommandsChanged(Player.Commands availableCommands) { n(new z0_2(availableCommands)); }
    @Override default void onEvents(Player player, Player.Events events) { N(new a1_2(events)); }
    @Override default void onMediaMetadataChanged(MediaMetadata mediaMetadata) { D(new q0_2(mediaMetadata)); }
    @Override default void onRenderedFirstFrame() { r(); }
    @Override default void onCues(androidx.media3.common.text.CueGroup cueGroup) { v(new s4.c_2(cueGroup)); }

    static b1_2 of(Player.Listener listener, Player player) {
        return listener instanceof b1_2 ? (b1_2) listener : new Of(listener, player);
    }

    /**
     * A library listener seen through the short names, for a player that notifies its listeners
     * itself; equal to another wrapper of the same listener.
     */
    final class Of implements b1_2 {
        public final Player.Listener listener;
        /** The player handed on to onEvents. */
        public final Player player;

        Of(Player.Listener listener, Player player) { this.listener = listener; this.player = player; }

        @Override public void E(int playbackState) { listener.onPlaybackStateChanged(playbackState); }
        @Override public void Q(boolean isPlaying) { listener.onIsPlayingChanged(isPlaying); }
        @Override public void y(int reason, boolean playWhenReady) { listener.onPlayWhenReadyChanged(playWhenReady, reason); }
        @Override public void M(u1_2 tracks) { listener.onTracksChanged(tracks.real); }
        @Override public void a(y1_2 videoSize) { listener.onVideoSizeChanged(videoSize.real); }
        @Override public void d(w0_2 error) { listener.onPlayerError(error.real); }
        @Override public void l(m1_2 timeline, int reason) { listener.onTimelineChanged(timeline.real, reason); }
        @Override public void n(z0_2 availableCommands) { listener.onAvailableCommandsChanged(availableCommands.real); }
        @Override public void N(a1_2 events) { listener.onEvents(player, events.real); }
        @Override public void D(q0_2 mediaMetadata) { listener.onMediaMetadataChanged(mediaMetadata.real); }
        @Override public void r() { listener.onRenderedFirstFrame(); }
        @Override public void v(s4.c_2 cueGroup) { listener.onCues(cueGroup.real); }

        @Override public boolean equals(Object o) { return o instanceof Of && ((Of) o).listener.equals(listener); }
        @Override public int hashCode() { return listener.hashCode(); }
    }
}
