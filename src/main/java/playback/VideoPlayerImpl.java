/*
 * The VideoPlayer over a media3 player: load starts a url as a new session (sessionId grows by one)
 * and turns the player's events into PlayerListener calls for the controller: playing, the first
 * frame (ready), buffering, ended, a pause the system made (reason 2, audio focus lost), errors
 * (with the HTTP status of a bad response), the audio and subtitle tracks and the subtitle cue shown.
 * Times are in seconds.
 */
package playback;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.datasource.HttpDataSource;

import app.player5.TrackInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps one media3 Player for its whole life. The constructor registers a single inner listener,
 * and each load swaps in the url and PlayerListener that later callbacks read, so anything the
 * player reports after a load goes to the new listener. Every callback does nothing while no
 * listener is set, which is before the first load and after release. Track choices, switching a
 * type off and the height cap go through the player's TrackSelectionParameters, each rebuilt from
 * the current ones so earlier settings are kept.
 */
public final class VideoPlayerImpl implements VideoPlayer {
    public final Player player;
    /**
     * Starts at zero and is incremented on each load and never reset, so the first load returns 1
     * and the third returns 3.
     */
    public int sessionId;
    private String url;
    /**
     * Set by seekTo and cleared when the player reaches STATE_READY, and also by load, so
     * isSeeking stays true from a seek until playback can go on.
     */
    private boolean seeking;
    private PlayerListener listener;
    private final Player.Listener events = new Player.Listener() {
        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            // Only the switch into playing is reported; a switch out of playing causes no call
            // here.
            if (isPlaying && listener != null) {
                listener.onPlaying();
            }
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            // Only a pause caused by losing audio focus is forwarded, as reason 2; pauses with any
            // other reason are ignored.
            if (!playWhenReady && listener != null && reason == Player.PLAY_WHEN_READY_CHANGE_REASON_AUDIO_FOCUS_LOSS) {
                listener.onSuppressed(2);
            }
        }

        @Override
        public void onPlaybackStateChanged(int state) {
            // The seek flag is cleared before the listener check, so it resets even with no
            // listener attached.
            if (state == Player.STATE_READY) {
                seeking = false;
            }
            if (listener == null) {
                return;
            }
            // STATE_READY reaches the listener only through onRenderedFirstFrame and
            // onIsPlayingChanged, and STATE_IDLE not at all.
            if (state == Player.STATE_BUFFERING) {
                listener.onBuffering();
            } else if (state == Player.STATE_ENDED) {
                listener.onEnded();
            }
        }

        @Override
        public void onRenderedFirstFrame() {
            if (listener != null) {
                listener.onReady();
            }
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            if (listener == null) {
                return;
            }
            Throwable cause = error.getCause();
            // The HTTP status is known only when the cause is a bad response code; otherwise 0 is
            // sent. A missing message becomes the text "null" through String.valueOf, and handled
            // is always false from here.
            int httpCode = cause instanceof HttpDataSource.InvalidResponseCodeException
                    ? ((HttpDataSource.InvalidResponseCodeException) cause).responseCode : 0;
            listener.onError(httpCode, error.getErrorCodeName(), String.valueOf(error.getMessage()), false);
        }

        @Override
        public void onTracksChanged(Tracks tracks) {
            if (listener != null) {
                // Both lists are rebuilt from the whole track set on every change.
                listener.onTracksUpdated(new TrackList(tracksOf(tracks, C.TRACK_TYPE_AUDIO), tracksOf(tracks, C.TRACK_TYPE_TEXT)));
            }
        }

        @Override
        public void onCues(CueGroup cueGroup) {
            if (listener == null) {
                return;
            }
            // Cues without text are skipped and the rest are joined with newlines; a group with no
            // text cues yields an empty string, meaning no subtitle is shown.
            StringBuilder text = new StringBuilder();
            for (Cue cue : cueGroup.cues) {
                if (cue.text != null) {
                    if (text.length() > 0) {
                        text.append('\n');
                    }
                    text.append(cue.text);
                }
            }
            listener.onSubtitles(text.toString());
        }
    };

    public VideoPlayerImpl(Player player) {
        this.player = player;
        player.addListener(events);
    }

    @Override
    public int load(String url, PlayerListener listener) {
        this.sessionId++;
        this.url = url;
        this.listener = listener;
        this.seeking = false;
        // setMediaItem replaces whatever was loaded, and play lets playback begin as soon as
        // prepare has made the player ready.
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        player.play();
        return sessionId;
    }

    @Override
    public double getPosition() {
        return player.getCurrentPosition() / 1000.0;
    }

    @Override
    public double getDuration() {
        long duration = player.getDuration();
        // While the duration is unknown, 0 is returned; a known 5400000 ms gives 5400.0.
        return duration == C.TIME_UNSET ? 0.0 : duration / 1000.0;
    }

    @Override
    public void seekTo(double positionSec) {
        seeking = true;
        // Fractions of a millisecond are truncated: 12.3456 s seeks to 12345 ms.
        player.seekTo((long) (positionSec * 1000.0));
    }

    @Override
    public boolean isSeeking() {
        return seeking;
    }

    @Override
    public String getStreamType() {
        if (url == null) {
            return null;
        }
        // Only the path is checked, in lower case, so a query string does not hide the extension:
        // /a/INDEX.M3U8 with a query gives hls, and a missing path or any other ending gives
        // progressive.
        String path = String.valueOf(Uri.parse(url).getPath()).toLowerCase();
        return path.endsWith(".m3u8") ? "hls" : path.endsWith(".mpd") ? "dash" : "progressive";
    }

    @Override
    public int getVideoWidth() {
        return player.getVideoSize().width;
    }

    @Override
    public int getVideoHeight() {
        return player.getVideoSize().height;
    }

    @Override
    public void selectTrack(int type, String id) {
        // Off disables the whole track type; choosing a track of that type later enables it again.
        if ("off".equals(id)) {
            player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(type, true).build());
            return;
        }
        for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
            if (group.getType() != type) {
                continue;
            }
            for (int index = 0; index < group.length; index++) {
                // The Format id must match exactly; the override replaces any earlier one for this
                // type. An id found in no group of the type leaves the selection as it was.
                if (id.equals(group.getTrackFormat(index).id)) {
                    player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                            .setTrackTypeDisabled(type, false)
                            .setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), index))
                            .build());
                    return;
                }
            }
        }
    }

    @Override
    public void limitVideoHeight(int maxHeight) {
        // Width stays unbounded and only height is capped: lowerQuality passes 719 while at 720p,
        // so a lower rendition is chosen.
        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                .setMaxVideoSize(Integer.MAX_VALUE, maxHeight).build());
    }

    @Override
    public void release() {
        // The listener is detached and cleared before release, so no callback reaches the
        // controller afterwards.
        player.removeListener(events);
        listener = null;
        player.release();
    }

    /** The tracks of one type as TrackInfo (id, label, language, selected, forced). */
    private static List<TrackInfo> tracksOf(Tracks tracks, int type) {
        List<TrackInfo> out = new ArrayList<>();
        for (Tracks.Group group : tracks.getGroups()) {
            if (group.getType() != type) {
                continue;
            }
            for (int index = 0; index < group.length; index++) {
                Format format = group.getTrackFormat(index);
                // The label falls back to the language code when the stream gives none; both can
                // be null.
                String label = format.label != null ? format.label : format.language;
                // Forced comes from the selection flags, independent of whether the track is
                // selected.
                out.add(new TrackInfo(format.id, label, format.language, group.isTrackSelected(index),
                        (format.selectionFlags & C.SELECTION_FLAG_FORCED) != 0));
            }
        }
        return out;
    }
}
