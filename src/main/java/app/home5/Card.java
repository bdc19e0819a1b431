/*
 * Describes a route to one item card as an immutable value. Its equals, hashCode and toString
 * cover all five fields, so two Cards built from the same values compare equal. Screen.getKind
 * maps every Card to ScreenKind.CARD.
 */
package app.home5;

import app.player5.ShelfRef;
import java.util.List;

/**
 * Route to a single item card by id. Carries the neighbour ids and an optional shelf.
 */
public final class Card implements Screen {
    public final String id;
    public final String from;
    public final boolean autoplay;
    public final List neighbours;
    public final ShelfRef shelf;

    public Card(final String id, final String from,
                final boolean autoplay, final List neighbours,
        final ShelfRef shelf) {
        // Only id and neighbours go through hb.k_2.e; from and shelf are stored as given, and
        // hashCode adds 0 when shelf is null.
        hb.k_2.e(id, "id");
        hb.k_2.e(neighbours, "neighbours");
        this.id = id;
        this.from = from;
        this.autoplay = autoplay;
        this.neighbours = neighbours;
        this.shelf = shelf;
    }

    public final boolean getAutoplay() { return autoplay; }

    public final String getFrom() { return from; }

    public final String getId() { return id; }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Card)) {
            return false;
        }
        Card other = (Card) o;
        if (!hb.k_2.a(id, other.id)) {
            return false;
        }
        if (!hb.k_2.a(from, other.from)) {
            return false;
        }
        if (autoplay != other.autoplay) {
            return false;
        }
        if (!hb.k_2.a(neighbours, other.neighbours)) {
            return false;
        }
        if (!hb.k_2.a(shelf, other.shelf)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, from, autoplay and neighbours through n.b0_2 helpers with multiplier 31, then
        // adds shelf's hash, covering the same fields that equals compares.
        int result = n.b0_2.f(n.b0_2.h(n.b0_2.e(id.hashCode() * 31, 31, from), autoplay, 31), 31, neighbours);
        ShelfRef shelf = this.shelf;
        return result + (shelf == null ? 0 : shelf.hashCode());
    }

    @Override
    public final String toString() {
        return n.b0_2.u("Card(id=", id, ", from=", from, ", autoplay=").append(autoplay).append(", neighbours=")
                .append(neighbours).append(", shelf=").append(shelf).append(")").toString();
    }

    // Bit 4 of defaults forces autoplay off; neighbours start empty and no shelf is set.
    public Card(final int defaults, final String id, final String from, final boolean autoplay) {
        // For example, defaults = 5 gives 5 & 4 = 4, so autoplay becomes false whatever was
        // passed, while defaults = 1 keeps the passed value.
        this(id, from, (defaults & 4) != 0 ? false : autoplay, ua.t_2.i, null);
    }
}
