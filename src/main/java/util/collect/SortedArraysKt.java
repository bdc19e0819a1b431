/*
 * Binary searches over the first size slots of a sorted int or long array, plus shared empty
 * arrays and helpers that throw standard exceptions with a message. The searches return a match
 * index or a negative value that encodes where the key would be inserted.
 */
package util.collect;

import app.collections2.Intrinsics;

import java.util.NoSuchElementException;

public abstract class SortedArraysKt {
    /**
     * Zero-length, so one instance of each can be shared by all callers.
     */
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Returns the index of key, or the complement of its insertion point if absent.
    public static final int binarySearchInt(int size, int key, int[] array) {
        // array[0..size) must be sorted ascending. Slots past size are never read. With duplicate
        // keys, any one matching index may be returned.
        Intrinsics.e(array, "array");
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift still
            // gives the right midpoint if the sum overflows int.
            int mid = low + high >>> 1;
            int midVal = array[mid];
            if (midVal < key) {
                low = mid + 1;
                continue;
            }
            if (midVal <= key) {
                return mid;
            }
            high = mid - 1;
        }
        // Example: [1, 3, 5] with key 4 ends with low 2 and returns ~2 = -3, and a caller recovers
        // 2 with ~result. With size 0 the loop is skipped and the result is -1.
        return ~low;
    }

    // Returns the index of key, or the complement of its insertion point if absent.
    public static final int binarySearchLong(long[] array, int size, long key) {
        Intrinsics.e(array, "array");
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midVal = array[mid];
            if (midVal < key) {
                low = mid + 1;
                continue;
            }
            if (midVal <= key) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Declared void but never returns normally.
     */
    public static final void throwIllegalArgument(String message) {
        Intrinsics.e(message, "message");
        throw new IllegalArgumentException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        Intrinsics.e(message, "message");
        throw new IndexOutOfBoundsException(message);
    }

    public static final void throwNoSuchElement(String message) {
        Intrinsics.e(message, "message");
        throw new NoSuchElementException(message);
    }
}
