/*
 * A shelf entry for a card, holding its id, type and title plus an optional Tile. Its from value
 * is always "shelf", so that value shows in hashCode and toString but never changes equality.
 */
package app.home3;

import one.razu.core.catalog.Tile;

public final class Card extends ShelfItem {
    public final String cardId;
    public final String cardTitle;
    public final String cardType;
    public final Tile tile;

    public Card(String id, String type, String title, Tile tile) {
        hb.k_2.e(id, "id");
        hb.k_2.e(type, "type");
        hb.k_2.e(title, "title");
        this.cardId = id;
        this.cardType = type;
        this.cardTitle = title;
        this.tile = tile;
    }

    /**
     * Equality covers id, type, title and tile; from needs no check because it is identical for
     * every Card.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Card) {
                Card card = (Card) other;
                if (hb.k_2.a(this.cardId, card.cardId) && hb.k_2.a(this.cardType, card.cardType) && hb.k_2.a(this.cardTitle, card.cardTitle) && hb.k_2.a(this.tile, card.tile)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = n.b0_2.e(n.b0_2.e(this.cardId.hashCode() * 31, 31, this.cardType), 31, this.cardTitle);
        Tile tile2 = this.tile;
        // 109403690 is the hash of the fixed from value "shelf".
        return ((tile2 == null ? 0 : tile2.hashCode()) + hashCode) * 31 + 109403690;
    }

    public final String toString() {
        StringBuilder startBuilder = n.b0_2.u("Card(id=", this.cardId, ", type=", this.cardType, ", title=");
        startBuilder.append(this.cardTitle);
        startBuilder.append(", tile=");
        startBuilder.append(this.tile);
        startBuilder.append(", from=");
        // from is a fixed text here, not a field.
        startBuilder.append("shelf");
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
