/*
 * Restart block of ClickFactory.renderLabel: re-invokes it with the stored text and flags when its
 * scope recomposes.
 */
package app.details;

import app.player4.ClickFactory;

public final class LabelRecompose implements gb.e_2 {
    public final ClickFactory owner;
    public final String text;
    public final boolean isActive;
    public final boolean isCurrent;
    public final int changed;

    public LabelRecompose(ClickFactory owner, String text, boolean isActive, boolean isCurrent, int changed) {
        this.owner = owner;
        this.text = text;
        this.isActive = isActive;
        this.isCurrent = isCurrent;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Sets the low bit of the stored changed flags before handing them through v0.q_2.K, so
        // renderLabel runs again with the same text and states.
        this.owner.renderLabel(this.text, this.isActive, this.isCurrent, (v0.p_2) obj, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
