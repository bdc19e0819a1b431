/*
 * Value type for a section made of a key, a title and a list of tiles. equals, hashCode and
 * toString all cover the three fields, and getKey returns the key through the Section interface.
 */
package app.catalog;

import java.util.List;

import one.razu.core.catalog.Tile;

public final class CollectionsSection implements Section {
    public final String key;
    public final String title;
    public final List<Tile> tiles;

    public CollectionsSection(String key, String title, List<Tile> tiles) {
        // Only key and tiles are passed to hb.k_2.e; title is stored without that call.
        hb.k_2.e(key, "key");
        hb.k_2.e(tiles, "tiles");
        this.key = key;
        this.title = title;
        this.tiles = tiles;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public int hashCode() {
        // The hash combines key, title and tiles with the multiplier 31, using the same three
        // fields that equals compares.
        int hash = n.b0_2.e(this.key.hashCode() * 31, 31, this.title);
        return this.tiles.hashCode() + hash;
    }

    public String toString() {
        StringBuilder builder = n.b0_2.u("Collections(key=", this.key, ", title=", this.title, ", tiles=");
        builder.append(this.tiles);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Fields are compared in the order key, title, tiles, and the method returns false at the
     * first mismatch. An object of another Section type is never equal, even when its key matches.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionsSection)) {
            return false;
        }
        CollectionsSection collectionsSection = (CollectionsSection) other;
        if (!hb.k_2.a(this.key, collectionsSection.key)) {
            return false;
        }
        if (!hb.k_2.a(this.title, collectionsSection.title)) {
            return false;
        }
        return hb.k_2.a(this.tiles, collectionsSection.tiles);
    }
}
