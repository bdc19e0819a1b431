/*
 * Calls PlayerScreensKt.AutoHideEffect with the stored selected, highlighted, panelState, color
 * and callback values.
 */
package app.epg3;

public final class PanelLambda implements gb.e_2 {
    public final boolean selected;
    public final boolean highlighted;
    public final PanelState panelState;
    public final long color;
    public final gb.a_2 callback;

    /**
     * The changed argument is not kept; i always passes v0.q_2.K(24577), whatever value the
     * constructor received.
     */
    public PanelLambda(boolean selected, boolean highlighted, PanelState panelState, long color, gb.a_2 callback, int changed) {
        this.selected = selected;
        this.highlighted = highlighted;
        this.panelState = panelState;
        this.color = color;
        this.callback = callback;
    }

    @Override
    public final Object i(Object o, Object o1) {
        v0.p_2 composer = (v0.p_2) o;
        int changed = v0.q_2.K(24577);
        PlayerScreensKt.AutoHideEffect(this.selected, this.highlighted, this.panelState, this.color, this.callback, composer, changed);
        return ta.y_2.a;
    }
}
