/*
 * Three display functions share one protocol. Each opens a group with a fixed key on the p_2
 * composer and builds a dirty mask from the caller's changed bits plus per-argument checks.
 * composer.T decides from that mask whether to draw or to call skipToGroupEnd. Each then calls
 * endRestartGroup, and if that returns an updater, stores in its d field a lambda that repeats the
 * call with the original arguments. showTitled draws a highlighted title row with an optional
 * message, and showToggle draws a text chip whose colours follow checked.
 */
package app.widget;

import app.ads.AdLayerModel;
import app.lazy.ScreenContent;
import app.update.BoundLambda;
import app.ui.RenderDispatcher;

import app.util2.AppUtils;

import d1.l_2;

import j1.a_2;
import j1.d_2;
import j1.j_2;
import j1.s_2;

import j2.f_2;
import j2.g_2;

import o7.u_2;

import app.ui2.Colors;
import app.ui2.TileComposablesKt;

import app.devices.m_2;

import q1.a0_2;

import app.theme.CharUtils;

import v0.i1_2;
import v0.n1_2;
import v0.p_2;
import v0.q_2;

import w.e_2;
import w.k_2;
import w.u1_2;
import w.w1_2;

public abstract class ComposeComponents {
    /**
     * Background fill behind the title text in showTitled.
     */
    public static final long highlightColor = a0_2.d(4294296856L);

    public static final void showIcon(AdLayerModel icon, s_2 modifier, p_2 composer, int changed) {
        composer.d0(1701570753);
        // 0x30 is always ORed in, so the modifier never adds its own check. Example with changed
        // 0: if i(icon) is false, dirty is 0x32 and dirty & 0x13 is 18, so T gets false. If it is
        // true, dirty is 0x34 and the masked value is 0x10, so T gets true.
        int dirty = (composer.i(icon) ? 4 : 2) | changed | 0x30;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            CharUtils.renderSlot(l_2.c(-1392699412, new BoundLambda(icon), composer), composer, 6);
            // After drawing, the restart lambda captures j1.p_2.a instead of the caller's
            // modifier. The skip branch keeps the caller's modifier.
            modifier = j1.p_2.a;
        } else {
            composer.skipToGroupEnd();
        }
        n1_2 updater = composer.endRestartGroup();
        if (updater != null) {
            updater.d = new ScreenContent(icon, modifier, changed, 25);
        }
    }

    /** One choice of an option list (OptionRowKt.OptionRow); app.ui.RenderDispatcher kind 4 is its restart. */
    public static final void OptionRow(String label, boolean selected, gb.c_2 onChange, p_2 composer, int changed) {
        OptionRowKt.OptionRow(label, selected, onChange, composer, changed);
    }

    public static final void showTitled(String title, String message, p_2 composer, int changed) {
        composer.d0(-885034869);
        // Title adds 4 or 2, message adds 32 or 16. Example with changed 0: 2 | 16 = 18 gives 0x12
        // after & 0x13, so T's second argument is false. If message's check gives 32, the mask
        // yields 2 and it is true.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(message) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            j_2 centerVertically = d_2.s;
            w1_2 box = u1_2.a(k_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            j1.p_2 modifier = j1.p_2.a;
            s_2 modifier3 = a_2.c(modifier, composer);
            j2.h.b.getClass();
            f_2 nodeFactory = g_2.b;
            composer.f0();
            // A node is created only while the composer is inserting. Otherwise the existing one
            // is reused, and the setters that follow run on it either way.
            if (composer.inserting) {
                composer.createNode((j2.ComposeAction) nodeFactory);
            } else {
                composer.useNode();
            }
            q_2.H(g_2.f, box, composer);
            q_2.H(g_2.e, localMap, composer);
            q_2.y(composer, hashCode, g_2.g);
            q_2.D(composer, g_2.h);
            q_2.H(g_2.d, modifier3, composer);
            // Passes the title's two dirty bits (dirty & 0xe) plus 0x180 as that call's flags.
            u_2.b(title, e_2.C(m_2.f(n1.h.c(modifier, e0.f_2.b(AppUtils.widthFraction(0.4, composer))), highlightColor, a0_2.b), AppUtils.widthFraction(1.2, composer), AppUtils.widthFraction(0.4, composer)), a0_2.d(4279506463L), 0L, null, 0L, null, 0L, 0, false, 1, 0, null, TileComposablesKt.buildTextStyle(2.0, 0.0, composer, 6, 2), composer, dirty & 0xe | 0x180, 3072, 57336);
            // A null message still opens and closes its own group, with a different key than the
            // non-null branch, and draws nothing.
            if (message == null) {
                composer.c0(825041591);
                composer.q(false);
            } else {
                composer.c0(825041592);
                u_2.b(message, e_2.F(modifier, AppUtils.widthFraction(1.2, composer), 0.0F, 0.0F, 0.0F, 14), Colors.colorSurface, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, TileComposablesKt.buildTextStyle(2.0, 0.0, composer, 6, 2), composer, 384, 3072, 57336);
                composer.q(false);
            }
            // Closes the node opened by f0, after both child texts.
            composer.q(true);
        } else {
            composer.skipToGroupEnd();
        }
        n1_2 updater = composer.endRestartGroup();
        if (updater != null) {
            updater.d = new TextLambda(changed, 0, title, message);
        }
    }

    /**
     * Sizes come from AppUtils.widthFraction. checked picks both the chip background and the text
     * colour.
     */
    public static final void showToggle(String text, boolean checked, s_2 modifier, p_2 composer, int changed) {
        composer.d0(-99524619);
        // text adds 4 or 2, checked adds 32 or 16, and modifier adds 256 or 128. The draw test
        // compares dirty & 0x93 with 146, which is 128 | 16 | 2.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.h(checked) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            u_2.b(text, e_2.C(m_2.f(n1.h.c(modifier, e0.f_2.a()), checked ? Colors.colorSurface : a0_2.c(754974719), a0_2.b), AppUtils.widthFraction(2.4, composer), AppUtils.widthFraction(1.0, composer)), checked ? a0_2.d(4278914064L) : Colors.colorSurface, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, TileComposablesKt.buildTextStyle(2.2, 0.0, composer, 6, 2), composer, dirty & 0xe, 3072, 57336);
        } else {
            composer.skipToGroupEnd();
        }
        n1_2 updater = composer.endRestartGroup();
        if (updater != null) {
            // The replay uses the caller's changed, not dirty, and kind 8 of RenderDispatcher.
            updater.d = new RenderDispatcher(text, checked, modifier, changed, 8);
        }
    }
}
