package seek;

/**
 * androidx.media3.extractor.BinarySearchSeeker.TimestampSeeker (not public in the library) under
 * an invented name: finds the position of a target timestamp in a window of the input.
 */
public interface TimestampSeeker {
    SearchResult searchForTimestamp(InputSource input, long targetTimestamp) throws java.io.IOException;

    default void onSeekFinished() {}
}
