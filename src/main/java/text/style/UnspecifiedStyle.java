/*
 * A shared singleton meaning "no foreground": NaN alpha, the u_2.g color and no brush. Because
 * there is one instance, inherited identity equality suffices.
 */
package text.style;

import q1.u_2;

public final class UnspecifiedStyle implements TextStyle2 {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    @Override // text.style.TextStyle2
    public final float getAlpha() {
        return Float.NaN;
    }

    @Override // text.style.TextStyle2
    public final long getColor() {
        return u_2.g;
    }

    @Override // text.style.TextStyle2
    public final q1.q_2 getBrush() {
        return null;
    }
}
