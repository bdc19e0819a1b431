/*
 * Draws one keyboard key through a composer, with three behaviours chosen by which constructor
 * built the object. Mode 0 opens a layout node, sets its policy, locals, hash and modifier,
 * renders the key inside it via KeyboardState.renderKey, then closes the node. Mode 1 draws the
 * key's content: an optional tile for menuItem, then either the typed text or the label, then an
 * optional extra element while shifted. Mode 2 calls renderKey directly without a node. Every
 * composer group opened with c0 is closed with q(false) on each path, so nesting stays balanced.
 */
package app.ui2;

import w.d2_2;

public final class MenuItemContent implements gb.e_2 {
    // 0: boxed key, 1: key content, 2: restart of the boxed key
    public final int mode;
    public final ThemeMetrics themeMetrics;
    public final String menuItem;
    public final KeyboardState keyboardState;
    public final String label;

    /**
     * Argument order, not the names, decides the overload. This one sets mode 0.
     */
    public MenuItemContent(KeyboardState keyboardState, String menuItem, String label, ThemeMetrics themeMetrics) {
        this.mode = 0;
        this.keyboardState = keyboardState;
        this.menuItem = menuItem;
        this.label = label;
        this.themeMetrics = themeMetrics;
    }

    /**
     * Sets mode 1. The first argument is ThemeMetrics, which tells it apart from the mode-0
     * overload that takes the same four types.
     */
    public MenuItemContent(ThemeMetrics themeMetrics, String menuItem, KeyboardState keyboardState, String label) {
        this.mode = 1;
        this.themeMetrics = themeMetrics;
        this.menuItem = menuItem;
        this.keyboardState = keyboardState;
        this.label = label;
    }

    /**
     * Sets mode 2. The variant argument only selects this overload and is not stored.
     */
    public MenuItemContent(KeyboardState keyboardState, String menuItem, String label, ThemeMetrics themeMetrics,
            int variant) {
        this.mode = 2;
        this.keyboardState = keyboardState;
        this.menuItem = menuItem;
        this.label = label;
        this.themeMetrics = themeMetrics;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    v0.p_2 composer = (v0.p_2) obj;
                    int changed = (Integer) obj2;
                    // composer.T receives bit 0 of changed and whether the low two bits differ
                    // from 2. For example, changed 2 passes false as the second value. When T
                    // returns false, the branch falls to composer.W and nothing is emitted.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        h2.p0_2 measurePolicy = w.q_2.d(j1.d_2.i, false);
                        int hashCode = Long.hashCode(composer.T);
                        v0.i1_2 localMap = composer.m();
                        j1.s_2 modifier = j1.a_2.c(j1.p_2.a, composer);
                        j2.h.b.getClass();
                        j2.f_2 nodeFactory = j2.g_2.b;
                        composer.f0();
                        // composer.S picks between creating the node with nodeFactory and calling
                        // p0. Either way the setters below run, and q(true) closes the node after
                        // renderKey.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.H(j2.g_2.f, measurePolicy, composer);
                        v0.q_2.H(j2.g_2.e, localMap, composer);
                        v0.q_2.y(composer, hashCode, j2.g_2.g);
                        v0.q_2.D(composer, j2.g_2.h);
                        v0.q_2.H(j2.g_2.d, modifier, composer);
                        // Mode 0 passes 0 as renderKey's last argument, while mode 2 passes
                        // v0.q_2.K(1).
                        keyboardState.renderKey(menuItem, label, themeMetrics, composer, 0);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return ta.y_2.a;
                }
            case 1:
                {
                    v0.p_2 composer = (v0.p_2) obj;
                    int changed = (Integer) obj2;
                    // 1 while the key has no text and the label is shown instead
                    int useHint = 1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        boolean elevated = themeMetrics.elevated;
                        // The group key and the widthFraction input both depend on elevated. For
                        // defaultMetrics (elevated true), width comes from 2.4 and width2 from
                        // 1.2. For wideMetrics (elevated false), width comes from radius 3.0667
                        // and width2 from 1.3333.
                        composer.c0(elevated ? 1322048978 : 1322049433);
                        float width = app.util2.AppUtils.widthFraction(elevated ? 2.4d : themeMetrics.radius, composer);
                        composer.q(false);
                        composer.c0(elevated ? 1322051282 : 1322051733);
                        float width2 = app.util2.AppUtils.widthFraction(elevated ? 1.2d : 1.3333d, composer);
                        composer.q(false);
                        j1.p_2 modifier = j1.p_2.a;
                        // A null menuItem opens an empty group so the following q(false) still
                        // pairs. Otherwise ContentTile draws menuItem at width, with width2 passed
                        // as the third float to w.e_2.F.
                        if (menuItem != null) {
                            composer.c0(-1966020937);
                            app.ui.support.TileViews.ContentTile(width, 1.8f, 196992, 8, Colors.colorTeal, w.e_2.F(modifier, 0.0f, 0.0f, width2, 0.0f, 11), menuItem, composer, false);
                        } else {
                            composer.c0(-1983896808);
                        }
                        composer.q(false);
                        // Example: if the keyboard text is empty, useHint stays 1 and the label is
                        // drawn in ColorPalette.secondaryColor. With any text, useHint becomes 0
                        // and the text is drawn in Colors.colorBlue.
                        if (keyboardState.getText().length() != 0) {
                            useHint = 0;
                        }
                        o7.u_2.b(useHint != 0 ? label : keyboardState.getText(), null, useHint != 0 ? ColorPalette.secondaryColor : Colors.colorBlue, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, TileComposablesKt.buildTextStyle(themeMetrics.radius, 0.0d, composer, 0, 2), composer, 0, 3456, 53242);
                        // The extra element needs both shifted to be true and
                        // themeMetrics.visible. compactMetrics has visible false, so with it this
                        // element is never drawn.
                        if ((Boolean) keyboardState.shifted.getValue() && themeMetrics.visible) {
                            composer.c0(1322068323);
                            w.q_2.a(q.m_2.f(d2_2.o(w.e_2.F(modifier, app.util2.AppUtils.widthFraction(0.2d, composer), 0.0f, 0.0f, 0.0f, 14), app.util2.AppUtils.widthFraction(0.2d, composer), app.util2.AppUtils.widthFraction(2.8d, composer)), app.util2.AppUtils.defaultShape(), q1.a0_2.b), composer, 0);
                        } else {
                            composer.c0(-1983896808);
                        }
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return ta.y_2.a;
                }
            default:
                {
                    v0.p_2 composer = (v0.p_2) obj;
                    // This branch ignores obj2 and always passes v0.q_2.K(1).
                    int changed = v0.q_2.K(1);
                    keyboardState.renderKey(menuItem, label, themeMetrics, composer, changed);
                    return ta.y_2.a;
                }
        }
    }
}
