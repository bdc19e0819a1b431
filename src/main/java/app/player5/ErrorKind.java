/*
 * Failure categories carried by Slate and compared there by identity.
 */
package app.player5;

/** Вид отказа воспроизведения. */
public enum ErrorKind {
    PLAYBACK, UNSUPPORTED, NO_ARCHIVE, NO_STREAM;
}
