package playback;

/** androidx.media3.common.Player under one of the files' invented names (the app's player as a PlayerView shows it). */
public interface AppPlayer extends androidx.media3.common.Player {
}
