/*
 * Lists the three playback modes: live, time shift and segment.
 */
package app.player5;

/** Режим проигрывания: прямой эфир, таймшифт, сегментный просмотр. */
public enum PlaybackMode {
    LIVE,
    SHIFT,
    SEGMENT;

}
