/*
 * Content lambda with four variants selected by kind, all of them reading the one state holder.
 * Kinds 0, 1 and the default wrap an inner gb.e_2. When state's String is empty they draw a
 * localized hint text and then call inner, and otherwise they only call inner. Kind 2 draws a
 * button label from a PlayerState instead. The type held by state therefore depends on kind:
 * String for 0, 1 and default, and PlayerState for 2.
 */
package app.settings;

import app.theme2.AppTextStyles;
import app.theme2.LocalizedStrings;
import app.theme2.Palette;
import app.player5.PlayerState;
import app.player5.PlayerPhase;

public final class SupportContent implements gb.f_2 {
    public final int kind;
    public final v0.t0_2 state;

    public SupportContent(v0.t0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        v0.p_2 composer = (v0.p_2) p2;
        int changed = ((Integer) p3).intValue();
        switch (kind) {
            case 0: {
                gb.e_2 inner = (gb.e_2) p1;
                hb.k_2.e(inner, "inner");
                // When neither bit 2 nor bit 4 is set, bit 4 is added if composer.i(inner) is true
                // and bit 2 otherwise. For example, changed 0 with a true result becomes 4, so the
                // next test compares 4 with 18.
                if ((changed & 6) == 0) {
                    changed |= composer.i(inner) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    // Each branch calls c0 with its own constant, and both branches fall through
                    // to the single q(false) after the if.
                    if (((String) this.state.getValue()).length() == 0) {
                        composer.c0(69933024);
                        s0.b2_2.b(LocalizedStrings.getString("voucher.placeholder", "Код из цифр"), null, Palette.SurfaceSubtle, jb.a_2.h0(24), null, AppTextStyles.monoFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261994);
                    } else {
                        composer.c0(-2133535477);
                    }
                    composer.q(false);
                    // inner is called after the optional hint with only bits 2, 4 and 8 of
                    // changed.
                    inner.i(composer, changed & 14);
                } else {
                    composer.W();
                }
                return ta.y_2.a;
            }
            case 1: {
                gb.e_2 inner = (gb.e_2) p1;
                hb.k_2.e(inner, "inner");
                if ((changed & 6) == 0) {
                    changed |= composer.i(inner) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    // Kind 1 also wraps the hint and inner in an emitted node built from
                    // w.q_2.d(j1.d_2.i, false) and the plain j1.p_2.a modifier. That node is
                    // closed by q(true) after inner.
                    h2.p0_2 measurePolicy = w.q_2.d(j1.d_2.i, false);
                    int hash = Long.hashCode(composer.T);
                    v0.i1_2 localsMap = composer.m();
                    j1.s_2 modMaterialized = j1.a_2.c(j1.p_2.a, composer);
                    j2.h.b.getClass();
                    j2.f_2 factory = j2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(j2.g_2.f, measurePolicy, composer);
                    v0.q_2.H(j2.g_2.e, localsMap, composer);
                    v0.q_2.y(composer, hash, j2.g_2.g);
                    v0.q_2.D(composer, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, modMaterialized, composer);
                    // This is the same empty-text check as kind 0, using key
                    // support-log.what-happened with size h0(16) and an extra h0(22) argument.
                    if (((String) this.state.getValue()).length() == 0) {
                        composer.c0(540991768);
                        s0.b2_2.b(LocalizedStrings.getString("support-log.what-happened", "Что случилось (необязательно)"), null, Palette.SurfaceSubtle, jb.a_2.h0(16), null, null, 0L, null, null, jb.a_2.h0(22), 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
                    } else {
                        composer.c0(-415654555);
                    }
                    composer.q(false);
                    inner.i(composer, changed & 14);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return ta.y_2.a;
            }
            case 2: {
                w.x1_2 buttonScope = (w.x1_2) p1;
                v0.p_2 composer2 = composer;
                int changed2 = changed;
                hb.k_2.e(buttonScope, "$this$Button");
                if (composer2.T(changed2 & 1, (changed2 & 17) != 16)) {
                    // phase is compared by identity with the paused phase (PlayerPhase.WINDOW holds
                    // PAUSED's place). Any other phase, including null, shows the ❚❚ label.
                    String str = ((PlayerState) this.state.getValue()).phase == PlayerPhase.WINDOW ? "▶" : "❚❚";
                    s0.b2_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.W();
                }
                return ta.y_2.a;
            }
            default: {
                gb.e_2 inner = (gb.e_2) p1;
                hb.k_2.e(inner, "inner");
                if ((changed & 6) == 0) {
                    changed |= composer.i(inner) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    // The default kind mirrors kind 0 with key player-settings.message and h0(16).
                    // Unlike kind 0, it uses no monospace font family or h0(24).
                    if (((String) this.state.getValue()).length() == 0) {
                        composer.c0(756848045);
                        s0.b2_2.b(LocalizedStrings.getString("player-settings.message", "Сообщение"), null, Palette.SurfaceSubtle, jb.a_2.h0(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    } else {
                        composer.c0(1966067071);
                    }
                    composer.q(false);
                    inner.i(composer, changed & 14);
                } else {
                    composer.W();
                }
                return ta.y_2.a;
            }
        }
    }
}
