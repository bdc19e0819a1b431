/*
 * Holds a catalog Tile together with a title and subtitle string. All three fields are final and
 * set only by the constructor.
 */
package app.browse;

import one.razu.core.catalog.Tile;

public final class TileEntry {
    public final Tile tile;
    public final String title;
    public final String subtitle;

    public TileEntry(Tile tile, String title, String subtitle) {
        this.tile = tile;
        this.title = title;
        this.subtitle = subtitle;
    }
}
