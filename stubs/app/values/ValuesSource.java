/* The values view of an androidx.collection.ScatterMap under the files' name: table is the map's storage (an app.codec.PackedTable). */
package app.values;

import androidx.collection.ScatterMap;

public final class ValuesSource {
    public final Object table;

    public ValuesSource(ScatterMap<?, ?> map) {
        this.table = new app.codec.PackedTable(map);
    }
}
