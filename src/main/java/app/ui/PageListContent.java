/*
 * Wraps one of three screen bodies behind the single callback i, so a caller holding only the
 * gb.e_2 interface can render any of them. Each constructor fixes variant and spreads its
 * arguments over the shared fields first, second and third, so the types in those fields depend on
 * variant. Variant 0 holds an AppServices and two actions for ScreenComposables.ServiceEntry.
 * Variant 1 holds ThemeMetrics, KeyboardState and a String for a keyboard grid, and variant 2
 * holds text and two actions for ProfileEditComposables.ConfirmDialog. When i runs, it casts the
 * fields back according to variant and passes them, with the composer given in obj, to the
 * matching body.
 */
package app.ui;

import java.util.List;

import app.home2.AppServices;
import app.ui2.KeyDefinition;
import app.ui2.KeyboardState;
import app.ui2.ThemeMetrics;
import screens.ScreenComposables;
import app.settings.ProfileEditComposables;
import app.util2.AppUtils;
import v0.i1_2;
import w.d2_2;
import w.u1_2;
import w.w1_2;

public final class PageListContent implements gb.e_2 {

    /** Selects which composable body {@link #i} runs. */
    public final int variant;
    /**
     * Payload whose type follows variant: AppServices for 0, ThemeMetrics for 1, and the dialog
     * text String for 2.
     */
    public final Object first;
    public final boolean enabled;
    public final String label;
    /**
     * The first action for variants 0 and 2, or the KeyboardState for variant 1.
     */
    public final Object second;
    /**
     * The second action for variants 0 and 2, or the key text String for variant 1.
     */
    public final Object third;

    /**
     * Sets variant 2 and stores text in first, so the dialog receives label and text as two
     * separate strings.
     */
    public PageListContent(int kind, gb.a_2 firstAction, gb.a_2 secondAction, String label, String text, boolean enabled) {
        this.variant = 2;
        this.label = label;
        this.enabled = enabled;
        this.first = text;
        this.second = firstAction;
        this.third = secondAction;
    }

    /**
     * Sets variant 0 and keeps the service together with its two actions in argument order.
     */
    public PageListContent(AppServices appServices, boolean enabled, String label, gb.a_2 firstAction, gb.a_2 secondAction, int kind) {
        this.variant = 0;
        this.first = appServices;
        this.enabled = enabled;
        this.label = label;
        this.second = firstAction;
        this.third = secondAction;
    }

    /**
     * Sets variant 1. Only the KeyboardState reference is kept, and i reads its indices and shift
     * flag on every call, so they reflect the state at render time.
     */
    public PageListContent(ThemeMetrics themeMetrics, boolean enabled, KeyboardState keyboardState, String label, String text) {
        this.variant = 1;
        this.first = themeMetrics;
        this.enabled = enabled;
        this.second = keyboardState;
        this.label = label;
        this.third = text;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The casts in each case hold only because the constructor that set variant also stored
        // the matching types. Any variant other than 0 or 1 falls through to the dialog body.
        switch (variant) {
            case 0:
                v0.p_2 Composer2 = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                gb.a_2 serviceAction = (gb.a_2) this.second;
                gb.a_2 serviceAction2 = (gb.a_2) this.third;
                // The stored fields are passed in constructor order, followed by the composer and
                // a constant built by v0.q_2.K.
                ScreenComposables.ServiceEntry((AppServices) this.first, this.enabled, this.label, serviceAction, serviceAction2, Composer2, v0.q_2.K(27649));
                return ta.y_2.a;
            case 1:
                ThemeMetrics themeMetrics = (ThemeMetrics) this.first;
                KeyboardState keyboardState2 = (KeyboardState) this.second;
                v0.z0_2 mutableIntState = keyboardState2.columnIndex;
                v0.z0_2 mutableIntState2 = keyboardState2.rowIndex;
                v0.c1_2 shifted = keyboardState2.shifted;
                String str = (String) this.third;
                v0.p_2 Composer3 = (v0.p_2) obj;
                // Only the low bits of changed are used. T receives changed & 1 and whether
                // changed & 3 differs from 2; for example, changed 2 gives 2 & 3 == 2, so false is
                // passed as the second argument.
                int changed = (Integer) obj2;
                j1.j_2 verticalAlignment = j1.d_2.s;
                j1.i_2 horizontalAlignment = j1.d_2.u;
                if (Composer3.T(changed & 1, (changed & 3) != 2)) {
                    // The outer column's alignment depends on themeMetrics.selectable: it is
                    // j1.d_2.v when true and j1.d_2.u otherwise.
                    j1.i_2 columnAlignment = themeMetrics.selectable ? j1.d_2.v : horizontalAlignment;
                    w.x_2 columnLayoutMeasurePolicy = w.w_2.a(w.k_2.c, columnAlignment, Composer3, 0);
                    int hashCode = Long.hashCode(Composer3.T);
                    i1_2 compositionLocalMap = Composer3.m();
                    j1.p_2 modifier = j1.p_2.a;
                    j1.s_2 modifierC = j1.a_2.c(modifier, Composer3);
                    j2.h.b.getClass();
                    j2.f_2 factory = j2.g_2.b;
                    Composer3.f0();
                    if (Composer3.S) {
                        Composer3.l(factory);
                    } else {
                        Composer3.p0();
                    }
                    j2.e_2 composeKey = j2.g_2.f;
                    v0.q_2.H(composeKey, columnLayoutMeasurePolicy, Composer3);
                    v0.q_2.H(j2.g_2.e, compositionLocalMap, Composer3);
                    Integer numValueOf = Integer.valueOf(hashCode);
                    j2.e_2 composeKey2 = j2.g_2.g;
                    v0.q_2.y(Composer3, numValueOf, composeKey2);
                    v0.q_2.D(Composer3, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, modifierC, Composer3);
                    // The label and text key is drawn above the grid only when enabled is true.
                    // Each branch calls c0 with its own constant, and both are followed by the
                    // same q(false).
                    if (this.enabled) {
                        Composer3.c0(264463223);
                        keyboardState2.renderKey(this.label, str, themeMetrics, Composer3, 0);
                    } else {
                        Composer3.c0(-405631286);
                    }
                    Composer3.q(false);
                    // buildRows must return at least one row, and row 0 must have three or more
                    // keys. An empty list or a shorter row 0 makes get throw
                    // IndexOutOfBoundsException.
                    List<List<KeyDefinition>> listBuildRows = keyboardState2.buildRows();
                    j1.j_2 verticalAlignment2 = j1.d_2.r;
                    w.n0_2 arrangement2 = w.k_2.a;
                    w1_2 rowLayoutMeasurePolicy = u1_2.a(arrangement2, verticalAlignment2, Composer3, 48);
                    int hashCode2 = Long.hashCode(Composer3.T);
                    i1_2 compositionLocalMap2 = Composer3.m();
                    j1.s_2 modifierC2 = j1.a_2.c(modifier, Composer3);
                    Composer3.f0();
                    if (Composer3.S) {
                        Composer3.l(factory);
                    } else {
                        Composer3.p0();
                    }
                    v0.q_2.H(composeKey, rowLayoutMeasurePolicy, Composer3);
                    v0.q_2.H(j2.g_2.e, compositionLocalMap2, Composer3);
                    n.b0_2.y(hashCode2, Composer3, composeKey2, Composer3, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, modifierC2, Composer3);
                    // The nested row holding the three leading keys uses a modifier from d2_2.h,
                    // sized by AppUtils.scaledDp(3.7333).
                    j1.s_2 modifier2 = d2_2.h(modifier, AppUtils.scaledDp(3.7333d, Composer3));
                    w1_2 rowLayoutMeasurePolicy2 = u1_2.a(arrangement2, verticalAlignment, Composer3, 48);
                    int hashCode3 = Long.hashCode(Composer3.T);
                    i1_2 compositionLocalMap3 = Composer3.m();
                    j1.s_2 modifierC3 = j1.a_2.c(modifier2, Composer3);
                    Composer3.f0();
                    if (Composer3.S) {
                        Composer3.l(factory);
                    } else {
                        Composer3.p0();
                    }
                    v0.q_2.H(composeKey, rowLayoutMeasurePolicy2, Composer3);
                    v0.q_2.H(j2.g_2.e, compositionLocalMap3, Composer3);
                    n.b0_2.y(hashCode3, Composer3, composeKey2, Composer3, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, modifierC3, Composer3);
                    Composer3.c0(-1510770194);
                    // Draws keys 0 to 2 of row 0 in the top row. A key is marked only when shifted
                    // is true, rowIndex is 0 and columnIndex equals col; with rowIndex 0 and
                    // columnIndex 2, only the third key is marked.
                    for (int col = 0; col < 3; col++) {
                        KeyDefinition keyDefinition = listBuildRows.get(0).get(col);
                        keyboardState2.renderKeyContent(keyDefinition, ((Boolean) shifted.getValue()).booleanValue() && mutableIntState2.h() == 0 && mutableIntState.h() == col, Composer3, 0);
                    }
                    Composer3.q(false);
                    Composer3.q(true);
                    w.x_2 columnLayoutMeasurePolicy2 = w.w_2.a(w.k_2.c, horizontalAlignment, Composer3, 0);
                    int hashCode4 = Long.hashCode(Composer3.T);
                    i1_2 compositionLocalMap4 = Composer3.m();
                    j1.s_2 modifierC4 = j1.a_2.c(modifier, Composer3);
                    j2.h.b.getClass();
                    j2.f_2 factory2 = j2.g_2.b;
                    Composer3.f0();
                    if (Composer3.S) {
                        Composer3.l(factory2);
                    } else {
                        Composer3.p0();
                    }
                    v0.q_2.H(composeKey, columnLayoutMeasurePolicy2, Composer3);
                    v0.q_2.H(j2.g_2.e, compositionLocalMap4, Composer3);
                    Integer numValueOf2 = Integer.valueOf(hashCode4);
                    v0.q_2.y(Composer3, numValueOf2, composeKey2);
                    v0.q_2.D(Composer3, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, modifierC4, Composer3);
                    Composer3.c0(663684329);
                    // Each row of listBuildRows becomes its own row inside the column, so rows
                    // stack in the order buildRows returns them.
                    int size = listBuildRows.size();
                    for (int row = 0; row < size; row++) {
                        j1.s_2 rowModifier;
                        // Every row except the last gets a modifier from w.e_2.F carrying
                        // scaledDp(2.0), while the last row keeps the plain modifier. Both
                        // branches still open a c0 group and close it with q(false).
                        if (row == listBuildRows.size() - 1) {
                            Composer3.c0(663687270);
                            Composer3.q(false);
                            rowModifier = modifier;
                        } else {
                            Composer3.c0(663688024);
                            rowModifier = w.e_2.F(modifier, 0.0f, 0.0f, 0.0f, AppUtils.scaledDp(2.0d, Composer3), 7);
                            Composer3.q(false);
                        }
                        w1_2 rowLayoutMeasurePolicy3 = u1_2.a(w.k_2.a, verticalAlignment, Composer3, 48);
                        int hashCode5 = Long.hashCode(Composer3.T);
                        i1_2 compositionLocalMap5 = Composer3.m();
                        j1.s_2 modifierC5 = j1.a_2.c(rowModifier, Composer3);
                        j2.h.b.getClass();
                        j2.f_2 factory3 = j2.g_2.b;
                        Composer3.f0();
                        if (Composer3.S) {
                            Composer3.l(factory3);
                        } else {
                            Composer3.p0();
                        }
                        v0.q_2.H(j2.g_2.f, rowLayoutMeasurePolicy3, Composer3);
                        v0.q_2.H(j2.g_2.e, compositionLocalMap5, Composer3);
                        v0.q_2.y(Composer3, hashCode5, j2.g_2.g);
                        v0.q_2.D(Composer3, j2.g_2.h);
                        v0.q_2.H(j2.g_2.d, modifierC5, Composer3);
                        Composer3.c0(1746544251);
                        // The first three keys of row 0 are already drawn in the top row above.
                        int size2 = row == 0 ? 3 : 0;
                        int size3 = listBuildRows.get(row).size();
                        // For row 0 the loop starts at column 3, so a row 0 with five keys draws
                        // only columns 3 and 4 here. Every later row draws from column 0.
                        for (int col = size2; col < size3; col++) {
                            KeyDefinition keyDefinition2 = listBuildRows.get(row).get(col);
                            // This uses the same marking rule as the top row but compares against
                            // the loop's row. For example, rowIndex 1 and columnIndex 4 marks only
                            // key 4 of row 1, and nothing is marked while shifted is false.
                            keyboardState2.renderKeyContent(keyDefinition2, ((Boolean) shifted.getValue()).booleanValue() && row == mutableIntState2.h() && col == mutableIntState.h(), Composer3, 0);
                        }
                        Composer3.q(false);
                        Composer3.q(true);
                    }
                    Composer3.q(false);
                    Composer3.q(true);
                    Composer3.q(true);
                    Composer3.q(true);
                } else {
                    // Reached when T returns false; in that case this call lays out no containers
                    // and renders no keys.
                    Composer3.W();
                }
                return ta.y_2.a;
            default:
                v0.p_2 Composer4 = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                gb.a_2 dialogAction = (gb.a_2) this.second;
                gb.a_2 dialogAction2 = (gb.a_2) this.third;
                // label and the first field, cast to String, become the dialog's text arguments,
                // and enabled is passed after the composer.
                ProfileEditComposables.ConfirmDialog(v0.q_2.K(24577), dialogAction, dialogAction2, this.label, (String) this.first, Composer4, this.enabled);
                return ta.y_2.a;
        }
    }
}
