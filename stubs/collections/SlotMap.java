package collections;

import androidx.collection.MutableScatterMap;

/** androidx.collection.MutableScatterMap under a readable name: get and put hand on to the library map. */
public final class SlotMap {
    public final MutableScatterMap<Object, Object> real = new MutableScatterMap<>();

    public Object get(Object key) {
        return real.get(key);
    }

    public Object put(Object key, Object value) {
        return real.put(key, value);
    }
}
