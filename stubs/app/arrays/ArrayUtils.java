package app.arrays;

import kotlin.collections.ArraysKt;

/**
 * kotlin.collections.ArraysKt.copyInto$default under the files' name: mask bits 2, 4 and 8 take the
 * defaults (0, 0, source size) for the destination offset, start and end.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Object[] copyInto(int destinationOffset, int startIndex, int mask, Object[] source, Object[] destination) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        return ArraysKt.copyInto(source, destination, offset, start, source.length);
    }
}
