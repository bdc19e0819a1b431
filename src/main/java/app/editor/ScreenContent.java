/*
 * Composable lambda that passes fifteen stored values, then the composer and two derived integers,
 * straight to FieldContent.render. Unlike ContentComposable it has no skip branch, so every call
 * renders.
 */
package app.editor;

public final class ScreenContent implements gb.e_2 {
    public final z2.w_2 session;
    public final gb.c_2 contentProvider;
    public final j1.s_2 modifier;
    public final u2.n0_2 style;
    public final z2.d0_2 layout;
    public final gb.c_2 onClick;
    public final u.i_2 eventBus;
    public final q1.r0_2 palette;
    public final boolean visible;
    public final int rowCount;
    public final int columnCount;
    public final z2.j_2 spacing;
    public final ActionHandlers actionHandlers;
    public final boolean expanded;
    public final gb.f_2 content;
    public final int firstIndex;
    public final int lastIndex;

    /**
     * Parameters arrive in the order render takes them, ending with the two integers that i
     * rewrites before passing them on.
     */
    public ScreenContent(z2.w_2 value, gb.c_2 function1, j1.s_2 modifier2, u2.n0_2 textStyle, z2.d0_2 d0, gb.c_2 function12, u.i_2 interactions, q1.r0_2 r0, boolean z, int i, int i2, z2.j_2 j2, ActionHandlers actionHandlers2, boolean z2, gb.f_2 composeFunction3, int i3, int i4) {
        this.session = value;
        this.contentProvider = function1;
        this.modifier = modifier2;
        this.style = textStyle;
        this.layout = d0;
        this.onClick = function12;
        this.eventBus = interactions;
        this.palette = r0;
        this.visible = z;
        this.rowCount = i;
        this.columnCount = i2;
        this.spacing = j2;
        this.actionHandlers = actionHandlers2;
        this.expanded = z2;
        this.content = composeFunction3;
        this.firstIndex = i3;
        this.lastIndex = i4;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on before v0.q_2.K, so firstIndex 6 and 7 both pass K(7); lastIndex goes
        // through K without that change.
        int firstIndex2 = v0.q_2.K(this.firstIndex | 1);
        int lastIndex2 = v0.q_2.K(this.lastIndex);
        FieldContent.render(this.session, this.contentProvider, this.modifier, this.style, this.layout, this.onClick, this.eventBus, this.palette, this.visible, this.rowCount, this.columnCount, this.spacing, this.actionHandlers, this.expanded, this.content, composer, firstIndex2, lastIndex2);
        return ta.y_2.a;
    }
}
