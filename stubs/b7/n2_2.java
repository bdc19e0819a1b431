package b7;

import java.util.List;

/**
 * Stand-in for androidx.media3.session.PlayerWrapper (package-private in the library): the player
 * commands the session tasks call, p0 that takes a list, and the getters a session reads to build its
 * PlayerInfo (X(command) is isCommandAvailable; the getters without the command give the defaults).
 */
public interface n2_2 {
    /** addListener */
    void P(androidx.media3.common.Player.Listener listener);

    /** isCommandAvailable */
    boolean X(int command);

    /** getPlayerError */
    Object g();

    /** createSessionPositionInfo */
    Object W0();

    /** createPositionInfo */
    Object V0();

    /** getPlaybackParameters */
    Object c();

    /** getRepeatMode */
    int r0();

    /** getShuffleModeEnabled */
    boolean C0();

    /** getVideoSize */
    Object O();

    /** getCurrentTimelineWithCommandCheck */
    Object Y0();

    /** getPlaylistMetadata */
    Object I();

    /** getVolume */
    float S();

    /** getAudioAttributes */
    Object U();

    /** getCurrentCues */
    Object M();

    /** getDeviceInfo */
    Object Z();

    /** getDeviceVolume */
    int h();

    /** isDeviceMuted */
    boolean u0();

    /** getPlayWhenReady */
    boolean w();

    /** getPlaybackSuppressionReason */
    int m0();

    /** getPlaybackState */
    int D();

    /** isPlaying */
    boolean J();

    /** isLoading */
    boolean a();

    /** getMediaMetadataWithCommandCheck */
    Object Z0();

    /** getSeekBackIncrement */
    long T0();

    /** getSeekForwardIncrement */
    long l();

    /** getMaxSeekToPreviousPosition */
    long H();

    /** getCurrentTracksWithCommandCheck */
    Object F();

    /** getTrackSelectionParameters */
    Object D0();

    /** getAvailableCommands */
    Object s();

    void A0();

    void C();

    void B0();

    void Q();

    void a0();

    void t();

    void T();

    void b();

    void y();

    void p0(List list);
}
