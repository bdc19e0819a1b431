/*
 * Value type for one shelf of tiles: a key, a title, a CardShape view, a shelfId that may be null,
 * and the tiles. equals, hashCode and toString cover all five fields, and getKey returns the key
 * for the Section interface. TileItemComposable reads view to choose the card layout for each
 * tile.
 */
package app.catalog;

import app.home3.CardShape;

import java.util.List;

import one.razu.core.catalog.Tile;

public final class ContentSection implements Section {
    public final String key;
    public final String shelfId;
    public final List<Tile> tiles;
    public final String title;
    public final CardShape view;

    /**
     * key, title and tiles are passed to hb.k_2.e, while view and shelfId are stored without that
     * call.
     */
    public ContentSection(String key, String title, CardShape view, String shelfId, List<Tile> tiles) {
        hb.k_2.e(key, "key");
        hb.k_2.e(title, "title");
        hb.k_2.e(tiles, "tiles");
        this.key = key;
        this.title = title;
        this.view = view;
        this.shelfId = shelfId;
        this.tiles = tiles;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public int hashCode() {
        int hash = n.b0_2.e(this.key.hashCode() * 31, 31, this.title);
        // view.hashCode() is called directly, so hashCode needs a non-null view. A null shelfId
        // adds 0 instead, so in that case the result is tiles.hashCode() + viewHash * 31.
        int viewHash = (this.view.hashCode() + hash) * 31;
        String shelf = this.shelfId;
        return this.tiles.hashCode() + ((viewHash + (shelf == null ? 0 : shelf.hashCode())) * 31);
    }

    public String toString() {
        StringBuilder builder = n.b0_2.u("Content(key=", this.key, ", title=", this.title, ", view=");
        builder.append(this.view);
        builder.append(", shelfId=");
        builder.append(this.shelfId);
        builder.append(", tiles=");
        builder.append(this.tiles);
        builder.append(")");
        return builder.toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentSection)) {
            return false;
        }
        ContentSection contentSection = (ContentSection) other;
        if (!hb.k_2.a(this.key, contentSection.key)) {
            return false;
        }
        if (!hb.k_2.a(this.title, contentSection.title)) {
            return false;
        }
        // CardShape is an enum, since ordinal() is called on it elsewhere, so != compares the
        // constants directly. shelfId goes through hb.k_2.a like the other reference fields.
        if (this.view != contentSection.view || !hb.k_2.a(this.shelfId, contentSection.shelfId)) {
            return false;
        }
        return hb.k_2.a(this.tiles, contentSection.tiles);
    }
}
