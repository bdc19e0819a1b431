package l;

import androidx.collection.ArrayMap;

/** androidx.collection.ArrayMap under the files' minified name. */
public class e_2<K, V> extends ArrayMap<K, V> {
    public e_2(int capacity) {
        super(capacity);
    }
}
