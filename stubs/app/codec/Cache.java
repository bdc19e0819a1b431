package app.codec;

import androidx.collection.MutableIntObjectMap;

/** androidx.collection.MutableIntObjectMap under the files' name: get and put hand on to the real map. */
public final class Cache {
    public final MutableIntObjectMap real;

    public Cache() {
        this(new MutableIntObjectMap(6));
    }

    Cache(MutableIntObjectMap real) {
        this.real = real;
    }

    public Object get(int key) {
        return real.get(key);
    }

    public void put(int key, Object value) {
        real.set(key, value);
    }
}
