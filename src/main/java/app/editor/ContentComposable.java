/*
 * Composable lambda that copies its stored values into a new CatalogResult, wraps that with
 * d1.l_2.c and hands it to the stored content function. The composer and an integer of changed
 * bits arrive as the two untyped arguments. When composer.T rejects them, W is called instead and
 * content is not invoked.
 */
package app.editor;

public final class ContentComposable implements gb.e_2 {
    public final j1.s_2 modifier;
    public final j1.s_2 contentModifier;
    public final j1.s_2 headerModifier;
    public final j1.s_2 footerModifier;
    public final gb.f_2 content;
    public final c0.c_2 colors;
    public final q0.n1_2 theme;
    public final boolean enabled;
    public final gb.c_2 onEvent;
    public final ScreenState screenState;
    public final u2.n0_2 navigation;
    public final int index;
    public final int count;
    public final PagerScrollState positions;
    public final z2.w_2 scope;
    public final z2.d0_2 layout;
    public final z2.p_2 focus;
    public final g3.c_2 density;

    /**
     * Apart from the leading content function, parameters come in the exact order CatalogResult
     * takes them, so a new value must be added at the same place in both.
     */
    public ContentComposable(gb.f_2 composeFunction3, ScreenState screenState, u2.n0_2 textStyle, int i, int i2, PagerScrollState positionRepository, z2.w_2 value, z2.d0_2 d0, j1.s_2 modifier2, j1.s_2 modifier3, j1.s_2 modifier4, j1.s_2 modifier5, c0.c_2 c2, q0.n1_2 n1, boolean z, gb.c_2 function1, z2.p_2 p2, g3.c_2 densityValue) {
        this.content = composeFunction3;
        this.screenState = screenState;
        this.navigation = textStyle;
        this.index = i;
        this.count = i2;
        this.positions = positionRepository;
        this.scope = value;
        this.layout = d0;
        this.modifier = modifier2;
        this.contentModifier = modifier3;
        this.headerModifier = modifier4;
        this.footerModifier = modifier5;
        this.colors = c2;
        this.theme = n1;
        this.enabled = z;
        this.onEvent = function1;
        this.focus = p2;
        this.density = densityValue;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        int changed = ((Integer) obj2).intValue();
        // T receives the lowest changed bit and whether the two low bits differ from 2; for
        // changed = 2 that is 0 and false.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // A fresh CatalogResult is built on every accepted call, and the final 6 is passed to
            // content unchanged.
            this.content.h(d1.l_2.c(-44346382, new CatalogResult(this.screenState, this.navigation, this.index, this.count, this.positions, this.scope, this.layout, this.modifier, this.contentModifier, this.headerModifier, this.footerModifier, this.colors, this.theme, this.enabled, this.onEvent, this.focus, this.density), composer), composer, 6);
        } else {
            composer.W();
        }
        return ta.y_2.a;
    }
}
