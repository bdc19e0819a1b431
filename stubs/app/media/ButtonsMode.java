package app.media;

/**
 * The audio sink error raised when the platform tears down the sink's offloaded audio track (the
 * stream-event callback's onTearDown in media3's DefaultAudioSink); it reaches the audio renderer's
 * event dispatcher through a ProgressLoader.
 */
public final class ButtonsMode extends Exception {
    public ButtonsMode() {
        super("Audio track torn down by the platform");
    }
}
