/* The entries or keys view of an androidx.collection.ScatterMap under the files' name: table is the map's storage. */
package app.codec;

import androidx.collection.ScatterMap;

public final class PackedSource {
    public final PackedTable table;

    public PackedSource(ScatterMap<?, ?> map) {
        this.table = new PackedTable(map);
    }
}
