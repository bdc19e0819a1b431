package httputil;

/** okhttp3.internal.Util under another of the files' names: checkOffsetAndCount. */
public final class BoundsChecker {
    private BoundsChecker() {
    }

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
