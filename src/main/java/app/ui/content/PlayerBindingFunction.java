/*
 * Captures every argument of ContentCardUiKt.bindPlayer so the call can be replayed later with a
 * new composer. i ignores the value of its second argument and repeats the call with the stored
 * values.
 */
package app.ui.content;

import app.home2.AppServices;

public final class PlayerBindingFunction implements gb.e_2 {
    public final AppServices services;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final gb.a_2 onClick;
    public final gb.c_2 onFocusChange;
    public final gb.c_2 onSelect;
    public final gb.a_2 onBack;
    public final g3.f_2 spacing;
    public final boolean autoPlay;
    public final int changed;

    public PlayerBindingFunction(AppServices services, String title, String subtitle, boolean selected, gb.a_2 onClick, gb.c_2 onFocusChange, gb.c_2 onSelect, gb.a_2 onBack, g3.f_2 spacing, boolean autoPlay, int changed) {
        this.services = services;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.onFocusChange = onFocusChange;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.spacing = spacing;
        this.autoPlay = autoPlay;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        ((Number) obj2).intValue();
        // The stored flags are ORed with 1 and passed through v0.q_2.K before the call, so the raw
        // stored value is never passed directly.
        int updatedChanged = v0.q_2.K(this.changed | 1);
        ContentCardUiKt.bindPlayer(this.services, this.title, this.subtitle, this.selected, this.onClick, this.onFocusChange, this.onSelect, this.onBack, this.spacing, this.autoPlay, composer, updatedChanged);
        return ta.y_2.a;
    }
}
