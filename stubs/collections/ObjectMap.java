// androidx.collection.MutableIntObjectMap under an invented name: get, set (put) and remove by int key.
package collections;

import androidx.collection.MutableIntObjectMap;

public final class ObjectMap {
    private final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();

    public Object get(int key) {
        return map.get(key);
    }

    public void set(int key, Object value) {
        map.set(key, value);
    }

    public Object remove(int key) {
        return map.remove(key);
    }
}
