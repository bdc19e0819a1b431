/*
 * Value object for a card with a title, a list of lines and a list of buttons. equals compares all
 * three with hb.k_2.a, and hashCode and toString use all three as well.
 */
package app.epg3;

import java.util.List;

public final class CardModel {
    public final String title;
    public final List lines;
    public final List buttons;
    // buttons under the name the age picker reads them by
    public final List options;

    public CardModel(String title, List lines, List buttons) {
        this.title = title;
        this.lines = lines;
        this.buttons = buttons;
        this.options = buttons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardModel)) {
            return false;
        }
        CardModel cardModel = (CardModel) obj;
        return hb.k_2.a(this.title, cardModel.title) && hb.k_2.a(this.lines, cardModel.lines) && hb.k_2.a(this.buttons, cardModel.buttons);
    }

    @Override
    public final int hashCode() {
        // All three fields are dereferenced here, so a null field throws NullPointerException. A
        // list's hash depends on its elements, so changing a list after construction changes the
        // card's hash.
        return (((this.title.hashCode() * 31) + this.lines.hashCode()) * 31) + this.buttons.hashCode();
    }

    @Override
    public final String toString() {
        return "Card(title=" + this.title + ", lines=" + this.lines + ", buttons=" + this.buttons + ')';
    }
}
