package c5;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The size-bounded LinkedHashMap of media3's HLS key cache (FullSegmentEncryptionKeyCache) under
 * its minified name: once it holds more than maxSize entries, the eldest one (in access order when
 * accessOrder is set) is dropped.
 */
public class d_2 extends LinkedHashMap {
    public final int maxSize;

    public d_2(int initialCapacity, float loadFactor, boolean accessOrder, int maxSize) {
        super(initialCapacity, loadFactor, accessOrder);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > maxSize;
    }
}
