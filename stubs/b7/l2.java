package b7;

/**
 * Stand-in for androidx.media3.session.PlayerInfo (package-private in the library): the snapshot of a
 * player's state a session sends to its controllers, as built from a PlayerWrapper (n2_2) in the
 * library's order. Object-typed values are the library values the wrapper returns.
 */
public final class l2 {
    public final Object playerError;
    public final int mediaItemTransitionReason;
    public final Object sessionPositionInfo;
    public final Object oldPositionInfo;
    public final Object newPositionInfo;
    public final int discontinuityReason;
    public final Object playbackParameters;
    public final int repeatMode;
    public final boolean shuffleModeEnabled;
    public final Object videoSize;
    public final Object timeline;
    public final int timelineChangeReason;
    public final Object playlistMetadata;
    public final float volume;
    public final float unmuteVolume;
    public final Object audioAttributes;
    public final int audioSessionId;
    public final Object cueGroup;
    public final Object deviceInfo;
    public final int deviceVolume;
    public final boolean deviceMuted;
    public final boolean playWhenReady;
    public final int playWhenReadyChangeReason;
    public final int playbackSuppressionReason;
    public final int playbackState;
    public final boolean isPlaying;
    public final boolean isLoading;
    public final Object mediaMetadata;
    public final long seekBackIncrementMs;
    public final long seekForwardIncrementMs;
    public final long maxSeekToPreviousPositionMs;
    public final Object currentTracks;
    public final Object trackSelectionParameters;

    public l2(Object playerError, int mediaItemTransitionReason, Object sessionPositionInfo, Object oldPositionInfo,
              Object newPositionInfo, int discontinuityReason, Object playbackParameters, int repeatMode,
              boolean shuffleModeEnabled, Object videoSize, Object timeline, int timelineChangeReason,
              Object playlistMetadata, float volume, float unmuteVolume, Object audioAttributes, int audioSessionId,
              Object cueGroup, Object deviceInfo, int deviceVolume, boolean deviceMuted, boolean playWhenReady,
              int playWhenReadyChangeReason, int playbackSuppressionReason, int playbackState, boolean isPlaying,
              boolean isLoading, Object mediaMetadata, long seekBackIncrementMs, long seekForwardIncrementMs,
              long maxSeekToPreviousPositionMs, Object currentTracks, Object trackSelectionParameters) {
        this.playerError = playerError;
        this.mediaItemTransitionReason = mediaItemTransitionReason;
        this.sessionPositionInfo = sessionPositionInfo;
        this.oldPositionInfo = oldPositionInfo;
        this.newPositionInfo = newPositionInfo;
        this.discontinuityReason = discontinuityReason;
        this.playbackParameters = playbackParameters;
        this.repeatMode = repeatMode;
        this.shuffleModeEnabled = shuffleModeEnabled;
        this.videoSize = videoSize;
        this.timeline = timeline;
        this.timelineChangeReason = timelineChangeReason;
        this.playlistMetadata = playlistMetadata;
        this.volume = volume;
        this.unmuteVolume = unmuteVolume;
        this.audioAttributes = audioAttributes;
        this.audioSessionId = audioSessionId;
        this.cueGroup = cueGroup;
        this.deviceInfo = deviceInfo;
        this.deviceVolume = deviceVolume;
        this.deviceMuted = deviceMuted;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyChangeReason = playWhenReadyChangeReason;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playbackState = playbackState;
        this.isPlaying = isPlaying;
        this.isLoading = isLoading;
        this.mediaMetadata = mediaMetadata;
        this.seekBackIncrementMs = seekBackIncrementMs;
        this.seekForwardIncrementMs = seekForwardIncrementMs;
        this.maxSeekToPreviousPositionMs = maxSeekToPreviousPositionMs;
        this.currentTracks = currentTracks;
        this.trackSelectionParameters = trackSelectionParameters;
    }
}
