package app.codec;

import androidx.collection.MutableScatterMap;

/**
 * androidx.collection.MutableScatterMap under a minified name of this package (a saveable-state
 * holder's registries by key): b is containsKey and m is set, handed on to the real map.
 */
public final class k0_2 {
    public final MutableScatterMap real;

    public k0_2(MutableScatterMap real) {
        this.real = real;
    }

    public boolean b(Object key) {
        return real.containsKey(key);
    }

    public void m(Object key, Object value) {
        real.set(key, value);
    }
}
