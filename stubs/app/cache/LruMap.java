package app.cache;

/**
 * The size-bounded access-order map of the preview frame caches (FrameSeeker, PreviewController)
 * under the name these files use: the same class as c5.d_2 (R8 merged the two).
 */
public class LruMap extends c5.d_2 {
    public LruMap(int initialCapacity, float loadFactor, boolean accessOrder, int maxSize) {
        super(initialCapacity, loadFactor, accessOrder, maxSize);
    }
}
