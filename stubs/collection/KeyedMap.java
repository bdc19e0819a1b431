// androidx.collection.MutableScatterMap under one of the files' invented names: l.k0_2 (which holds the
// real map) is one.
package collection;

public interface KeyedMap {
    /** get(key). */
    Object get(Object key);
}
