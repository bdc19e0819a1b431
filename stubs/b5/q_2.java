package b5;

/**
 * Stand-in for a media3 exoplayer audio callback interface (package-private in the library): b takes
 * the event's source.
 */
public interface q_2 {
    void b(Object source);
}
