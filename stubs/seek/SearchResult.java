package seek;

/**
 * androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult (not public in the library)
 * under an invented name: the outcome of one timestamp search in a window of the input. type 0:
 * the target is at position; -1: the window starts after the target (timestamp is the first one
 * seen); -2: the window ends before it (timestamp is the last one seen); -3: no timestamp found.
 */
public final class SearchResult {
    public static final SearchResult NOT_FOUND = new SearchResult(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timestamp;
    public final long position;

    public SearchResult(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }
}
