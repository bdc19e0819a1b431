/*
 * Gives Player the files' short method names; each default calls the matching Player method,
 * wrapping returned values in the files' types and unwrapping n0_2 media items.
 */
package q4;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;

/**
 * androidx.media3.common.Player under its minified name: each short method hands on to the real
 * Player method, and value objects are wrapped or unwrapped on the way.
 */
public interface d1_2 extends Player {
    default void P(b1_2 listener) { addListener(listener); }
    default void q0(b1_2 listener) { removeListener(listener); }
    default boolean X(int command) { return isCommandAvailable(command); }
    default z0_2 s() { return new z0_2(getAvailableCommands()); }
    default q0_2 P0() { return new q0_2(getMediaMetadata()); }
    default void R() { play(); }
    default void h0() { pause(); }
    default void i(boolean playWhenReady) { setPlayWhenReady(playWhenReady); }
    default boolean w() { return getPlayWhenReady(); }
    default void q() { stop(); }
    default void y() { clearMediaItems(); }
    default void b() { prepare(); }
    default int D() { return getPlaybackState(); }
    default void C() { seekToNext(); }
    default void I0() { seekToNextMediaItem(); }
    default void Q() { seekToPrevious(); }
    default void R0() { seekToPreviousMediaItem(); }
    default void T() { seekToDefaultPosition(); }
    /** BasePlayer.seekTo(mediaItemIndex, positionMs, isRepeatingCurrentItem); the flag only tags the seek. */
    default void Z0(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) { seekTo(mediaItemIndex, positionMs); }
    default int W() { return getCurrentMediaItemIndex(); }
    default long S0() { return getCurrentPosition(); }
    default long v() { return getBufferedPosition(); }
    default long o() { return getTotalBufferedDuration(); }
    default long m() { return getCurrentLiveOffset(); }
    default boolean U0() { return isCurrentMediaItemLive(); }
    default Object V0() { return c5.l_2.wrap(getCurrentManifest()); }
    default m1_2 s0() { return new m1_2(getCurrentTimeline()); }
    default u1_2 F() { return new u1_2(getCurrentTracks()); }
    default l5.k_2 D0() { return l5.k_2.of(getTrackSelectionParameters()); }
    default void K0(TrackSelectionParameters parameters) { setTrackSelectionParameters(parameters); }
    default void O0(float volume) { setVolume(volume); }
    default void b0(int repeatMode) { setRepeatMode(repeatMode); }
    default void t0(n0_2 mediaItem) { setMediaItem(mediaItem.real); }
    default void o0(n0_2 mediaItem, long startPositionMs) { setMediaItem(mediaItem.real, startPositionMs); }
}
