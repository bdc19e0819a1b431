package sb;

/**
 * kotlinx.coroutines.Job under another of the files' minified names: the job the VOD player's play
 * start keeps across a suspension in its continuation frame (app.player5.ProbeContinuation.sink).
 */
public interface d0_2 extends kotlinx.coroutines.Job {
}
