package logging;

/** An event a library lambda hands back unchanged (BackgroundTask kind 11); the files only cast to it. */
public class LogEvent {
}
