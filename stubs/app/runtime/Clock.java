package app.runtime;

/** androidx.compose.runtime.State under another of the files' names (an animated value); every state the stubs hand out (v0.o2_2) is one. */
public interface Clock<T> extends androidx.compose.runtime.State<T> {
}
