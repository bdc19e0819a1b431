/*
 * Finds the largest font size, between a maximum and a minimum, at which a string measures no
 * wider than the width of its BoxWithConstraints, then draws the string at that size. The size is
 * kept through currentScope and searched again only when the text, the width, either bound, the
 * text style, the density scale or the font scale changes. Otherwise the kept value is drawn
 * directly.
 */
package app.epg3;

import app.theme2.Palette;

public final class AutoSizeText implements gb.Function3 {

    public final g3.c_2 PollTask;
    public final String ViewModel;
    public final float CancelledException;
    public final float newReleaseItem;
    public final y2.y_2 SearchViewModel;
    public final u2.n0_2 SearchScreen;
    public final u2.l0_2 SearchViewModel2;

    public AutoSizeText(g3.c_2 density, String text, float maxSize, float minSize, y2.y_2 textStyles, u2.n0_2 style, u2.l0_2 measurer) {
        this.PollTask = density;
        this.ViewModel = text;
        this.CancelledException = maxSize;
        this.newReleaseItem = minSize;
        this.SearchViewModel = textStyles;
        this.SearchScreen = style;
        this.SearchViewModel2 = measurer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.BoxWithConstraintsScope BoxWithConstraints = (w.BoxWithConstraintsScope) obj;
        v0.Composer currentScope = (v0.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        app.collections2.Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // If the bits under mask 6 are clear, they are set to 4 or 2 depending on currentScope.g
        // for the scope.
        if ((intValue & 6) == 0) {
            intValue |= currentScope.g(BoxWithConstraints) ? 4 : 2;
        }
        // The low flag bit and the test (intValue & 19) != 18 go to currentScope.T. When T returns
        // false, nothing is measured or drawn and currentScope.W() runs instead.
        if (currentScope.T(intValue & 1, (intValue & 19) != 18)) {
            float maxWidth = BoxWithConstraints.d();
            g3.c_2 density = this.PollTask;
            float densityScale = density.b();
            float fontScale = density.p();
            String sizeText = this.ViewModel;
            // The non-short-circuit | makes every check run for every input, even after one has
            // already reported a change.
            boolean stateChanged = currentScope.g(sizeText) | currentScope.d(maxWidth);
            float maxSize = this.CancelledException;
            boolean stateChanged2 = stateChanged | currentScope.d(maxSize);
            float minSize = this.newReleaseItem;
            boolean stateChanged3 = stateChanged2 | currentScope.d(minSize);
            y2.y_2 textStyles = this.SearchViewModel;
            boolean stateChanged4 = stateChanged3 | currentScope.g(textStyles);
            boolean stateChanged5 = currentScope.d(densityScale) | stateChanged4 | currentScope.d(fontScale);
            Object rememberedValue = currentScope.Q();
            // The search runs again when any input changed, or when the slot returned by Q() still
            // holds v0.l_2.a.
            if (stateChanged5 || rememberedValue == v0.l_2.a) {
                // Shrink the font in half steps until the text fits the available width.
                for (; maxSize > minSize; maxSize = Math.max(minSize, maxSize - 0.5f)) {
                    // Example: with maxSize 20 and minSize 12, text that first fits at 18.5 tries
                    // 20, 19.5, 19 and 18.5, then breaks. If nothing fits, Math.max ends the loop
                    // at exactly 12 without measuring it. If maxSize starts at or below minSize,
                    // maxSize is used unmeasured.
                    u2.n0_2 style = u2.n0_2.a(this.SearchScreen, 0L, jb.a_2.q0(maxSize, 4294967296L), textStyles, null, 0L, null, 0L, null, null, 16777209);
                    // The width is read from the upper 32 bits of the result's c field and divided
                    // by density.b() before it is compared with maxWidth.
                    if (!((int) (u2.l0_2.a(this.SearchViewModel2, sizeText, style, 1, 0L, 996).c >> 32) / density.b() > maxWidth)) {
                        break;
                    }
                }
                // rememberedValue takes the new size before going to currentScope.m0, so
                // floatValue below reads the fresh result on this pass.
                rememberedValue = maxSize;
                currentScope.m0(rememberedValue);
            }
            float floatValue = ((Number) rememberedValue).floatValue();
            // Draws in Palette.Surface with the same textStyles used while measuring, and converts
            // the chosen size through jb.a_2.q0 with the same constant as in the loop.
            s0.b2_2.b(sizeText, null, Palette.Surface, jb.a_2.q0(floatValue, 4294967296L), textStyles, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, currentScope, 384, 28032, 233386);
        } else {
            currentScope.W();
        }
        return ta.Unit.INSTANCE;
    }
}
