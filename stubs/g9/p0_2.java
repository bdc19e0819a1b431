/*
 * com.google.common.collect.ImmutableMap under its minified name (the library class cannot be
 * subclassed outside its package): a read-only Map over the library map real, copied from the map it
 * is built with.
 */
package g9;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import com.google.common.collect.ImmutableMap;

public class p0_2<K, V> extends AbstractMap<K, V> {
    public final ImmutableMap<K, V> real;

    public p0_2(Map<? extends K, ? extends V> map) {
        this.real = ImmutableMap.copyOf(map);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return real.entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public V get(Object key) {
        return real.get(key);
    }
}
