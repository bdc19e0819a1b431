/*
 * Wraps one ContentItem as a value type: equality, hash code and text form all come from that item
 * alone.
 */
package app.content;

import app.collections2.Intrinsics;
import one.razu.core.model.ContentItem;

public final class Card {
    public final ContentItem item;

    public Card(ContentItem item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Card)) return false;
        Card that = (Card) other;
        if (!Intrinsics.areEqual(this.item, that.item)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences item, so a Card built with a null item throws NullPointerException here.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Card(item=" + this.item + ")";
    }
}
