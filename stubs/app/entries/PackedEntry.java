/*
 * A map entry of a ScatterMap's entries view under the files' name (kind 1: a read-only entry of the
 * key and value).
 */
package app.entries;

import java.util.Map;
import java.util.Objects;

public final class PackedEntry implements Map.Entry<Object, Object> {
    public final int kind;
    public final Object key;
    public final Object value;

    public PackedEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override public Object getKey() { return key; }
    @Override public Object getValue() { return value; }
    @Override public Object setValue(Object value) { throw new UnsupportedOperationException("read-only entry"); }

    @Override public boolean equals(Object o) {
        return o instanceof Map.Entry && Objects.equals(((Map.Entry<?, ?>) o).getKey(), key)
            && Objects.equals(((Map.Entry<?, ?>) o).getValue(), value);
    }
    @Override public int hashCode() { return Objects.hashCode(key) ^ Objects.hashCode(value); }
    @Override public String toString() { return key + "=" + value; }
}
