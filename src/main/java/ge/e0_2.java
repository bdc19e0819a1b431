/*
 * Click callbacks of the player's lists, chosen by kind as the files build them. Kind 2 is a
 * channel card's click (ContentItemCard): the card's channel goes to the strip's onPick.
 */
package ge;

public final class e0_2 implements gb.a_2 {
    public final gb.c_2 onSelect;
    public final Object value;
    public final int kind;

    public e0_2(gb.c_2 onSelect, Object value, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 2) {
            onSelect.b(value);
            return ta.y_2.a;
        }
        throw new IllegalStateException("ge.e0_2: kind " + kind + " is not written");
    }
}
