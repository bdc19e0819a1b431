package app.codec;

import androidx.collection.MutableIntObjectMap;

/** androidx.collection's empty int-to-object map (emptyIntObjectMap()) as a Cache. */
public final class CacheDefaults {
    public static final Cache EMPTY = new Cache(new MutableIntObjectMap(0));

    private CacheDefaults() {
    }
}
