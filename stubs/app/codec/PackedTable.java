/*
 * androidx.collection.ScatterMap's storage under the files' name: words are its control words
 * (metadata), second its keys and third its values (the library keeps them as published fields).
 */
package app.codec;

import androidx.collection.ScatterMap;

public final class PackedTable {
    public final long[] words;
    public final Object[] second;
    public final Object[] third;

    public PackedTable(ScatterMap<?, ?> map) {
        this.words = map.metadata;
        this.second = map.keys;
        this.third = map.values;
    }
}
