/*
 * A shelf entry carrying a channel, its neighbour list, the shelf it came from, a from string, an
 * optional expected shelf and an optional archive spec. It is a plain value: equals, hashCode and
 * toString cover all six fields.
 */
package app.home3;

import app.player5.ArchiveSpec;
import app.player5.ShelfRef;
import one.razu.core.model.ContentItem;

import java.util.List;

public final class Player extends ShelfItem {
    public final ArchiveSpec archive;
    public final ContentItem channel;
    public final ShelfRef expectedShelf;
    public final String from;
    public final List neighbours;
    public final ShelfRef shelf;

    // Bits in defaults mark arguments left at their default values.
    public Player(ContentItem channel, List neighbours, ShelfRef shelfRef, String from, ShelfRef expectedShelf, ArchiveSpec archiveSpec, int defaults) {
        hb.k_2.e(channel, "channel");
        hb.k_2.e(neighbours, "neighbours");
        // Bit 16 forces expectedShelf to null and bit 32 forces archive to null. shelf and from
        // have no default bit and are stored as passed. Example: defaults 48 clears both optional
        // fields.
        expectedShelf = (defaults & 16) != 0 ? null : expectedShelf;
        archiveSpec = (defaults & 32) != 0 ? null : archiveSpec;
        this.channel = channel;
        this.neighbours = neighbours;
        this.shelf = shelfRef;
        this.from = from;
        this.expectedShelf = expectedShelf;
        this.archive = archiveSpec;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Player)) {
            return false;
        }
        Player player = (Player) other;
        if (!hb.k_2.a(this.channel, player.channel) || !hb.k_2.a(this.neighbours, player.neighbours) || !hb.k_2.a(this.shelf, player.shelf) || !hb.k_2.a(this.from, player.from) || !hb.k_2.a(this.expectedShelf, player.expectedShelf) || !hb.k_2.a(this.archive, player.archive)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = n.b0_2.f(this.channel.hashCode() * 31, 31, this.neighbours);
        ShelfRef shelfRef = this.shelf;
        // A null shelf adds 0 to the hash, and the same holds for expectedShelf and archive below.
        int hashCode2 = n.b0_2.e((hashCode + (shelfRef == null ? 0 : shelfRef.hashCode())) * 31, 31, this.from);
        ShelfRef shelfRef2 = this.expectedShelf;
        int hashCode3 = (hashCode2 + (shelfRef2 == null ? 0 : shelfRef2.hashCode())) * 31;
        ArchiveSpec archiveSpec = this.archive;
        return hashCode3 + (archiveSpec != null ? archiveSpec.hashCode() : 0);
    }

    public final String toString() {
        return "Player(channel=" + this.channel + ", neighbours=" + this.neighbours + ", shelf=" + this.shelf + ", from=" + this.from + ", expectedShelf=" + this.expectedShelf + ", archive=" + this.archive + ")";
    }
}
