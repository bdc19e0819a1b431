/*
 * Renders one of five detail-screen blocks for a lazy list item, chosen by mode. Mode 0 is a
 * padded box holding the primary status label; mode 1 a season selector followed by season info;
 * mode 2 a season title; mode 3 a loading or no-episodes hint; any other value the similar-content
 * row. Every branch runs its content only when composer.T returns true for the changed bits, and
 * otherwise calls composer.W and emits nothing. All branches return ta.y_2.a.
 */
package app.ui.content;

import app.theme2.LocalizedStrings;
import app.theme2.Palette;

import s0.b2_2;

import w.d2_2;
import w.u1_2;
import w.w1_2;

public final class MediaItemContent implements gb.f_2 {
    public final int mode;
    public final DetailScreenState state;

    /**
     * mode is the second argument here; values outside 0 to 3 give the similar-content row.
     */
    public MediaItemContent(DetailScreenState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        v0.p_2 composer = (v0.p_2) obj2;
        // obj3 must be a non-null Integer holding the changed bits; a null would throw on
        // unboxing.
        int intValue = (Integer) obj3;
        switch (mode) {
            case 0: {
                // The second argument is true unless the 0x11 bits equal exactly 16: 0x10 gives
                // false, while 0x11 or 0x00 give true. Bit 0 is passed on its own.
                boolean execute = composer.T(intValue & 1, (intValue & 0x11) != 16);
                kotlin.Unit unit = ta.y_2.a;
                if (execute) {
                    float padding = 16;
                    // Padding 16 is used for the first three sides and 0.0F for the fourth.
                    j1.s_2 modifier = w.e_2.F(j1.p_2.a, padding, padding, padding, 0.0F, 8);
                    h2.p0_2 measurePolicy = w.q_2.d(j1.d_2.i, false);
                    // The hash, current locals and composed modifier are captured before f0,
                    // because the calls after the node is created consume them.
                    int hashCode = Long.hashCode(composer.T);
                    v0.i1_2 composer2 = composer.m();
                    j1.s_2 modifierWithComposed = j1.a_2.c(modifier, composer);
                    j2.f_2 callback = j2.g_2.b;
                    // This f0 is paired with the q(true) after CardStatusLabel. Between them, the
                    // H, y and D calls attach the measure policy, locals, hash and modifier under
                    // the j2.g_2 keys.
                    composer.f0();
                    // composer.S chooses between l with the callback and p0; either way, the setup
                    // calls that follow run.
                    if (composer.S) {
                        composer.l(callback);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(j2.g_2.f, measurePolicy, composer);
                    v0.q_2.H(j2.g_2.e, composer2, composer);
                    v0.q_2.y(composer, Integer.valueOf(hashCode), j2.g_2.g);
                    v0.q_2.D(composer, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, modifierWithComposed, composer);
                    DetailScreenState state = this.state;
                    // Only state.primary and state.onPrimary come from the state. The other label
                    // arguments are fixed at false, null and false, with flags 0 and 14 last.
                    ContentCardUiKt.CardStatusLabel(state.primary, false, null, false, state.onPrimary, composer, 0, 14);
                    composer.q(true);
                    return unit;
                }
                composer.W();
                return unit;
            }
            case 1: {
                boolean execute2 = composer.T(intValue & 1, (intValue & 0x11) != 16);
                kotlin.Unit unit2 = ta.y_2.a;
                if (execute2) {
                    // column holding a horizontally scrollable row, followed by the season details
                    float padding = 16;
                    j1.p_2 modifier2 = j1.p_2.a;
                    j1.s_2 modifier3 = w.e_2.D(padding, 0.0F, 2, modifier2);
                    w.x_2 measurePolicy2 = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    v0.i1_2 composer3 = composer.m();
                    j1.s_2 modifierRow = j1.a_2.c(modifier3, composer);
                    j2.f_2 callback2 = j2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(callback2);
                    } else {
                        composer.p0();
                    }
                    j2.e_2 keyPolicy = j2.g_2.f;
                    v0.q_2.H(keyPolicy, measurePolicy2, composer);
                    j2.e_2 keyLocals = j2.g_2.e;
                    v0.q_2.H(keyLocals, composer3, composer);
                    Integer rowHash = hashCode2;
                    j2.e_2 keyHash = j2.g_2.g;
                    v0.q_2.y(composer, rowHash, keyHash);
                    j2.d_2 keyLayout = j2.g_2.h;
                    v0.q_2.D(composer, keyLayout);
                    j2.e_2 keyFlexible = j2.g_2.d;
                    v0.q_2.H(keyFlexible, modifierRow, composer);
                    // This element is emitted inside the outer node before the inner scrolling
                    // node, built from the bare modifier and 10.
                    w.e_2.g(d2_2.h(modifier2, 10), composer);
                    // The inner node's modifier applies q.m_2.o with q.m_2.r(composer) to
                    // d2_2.f(modifier2, 1.0F). Its layout policy comes from u1_2.a rather than the
                    // w.w_2.a used for the outer node.
                    j1.s_2 scrollModifier = q.m_2.o(d2_2.f(modifier2, 1.0F), q.m_2.r(composer), 14);
                    w1_2 columnPolicy = u1_2.a(w.k_2.g(8), j1.d_2.r, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    v0.i1_2 columnLocals = composer.m();
                    j1.s_2 modifierColumn = j1.a_2.c(scrollModifier, composer);
                    // A second node opens inside the first and reuses the outer keys and callback.
                    // Here n.b0_2.y takes the place of the separate y and D calls made for the
                    // outer node.
                    composer.f0();
                    if (composer.S) {
                        composer.l(callback2);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(keyPolicy, columnPolicy, composer);
                    v0.q_2.H(keyLocals, columnLocals, composer);
                    n.b0_2.y(columnHash, composer, keyHash, composer, keyLayout);
                    v0.q_2.H(keyFlexible, modifierColumn, composer);
                    DetailScreenState state2 = this.state;
                    // The first q(true) closes the inner node right after the selector, so
                    // SeasonInfo lands in the outer node below it; the second q(true) closes the
                    // outer node.
                    MediaCardContent2.SeasonSelector(state2, false, composer, 48);
                    composer.q(true);
                    MediaCardContent2.SeasonInfo(state2, jb.a_2.h0(15), jb.a_2.h0(22), 4, padding, composer, 28080);
                    composer.q(true);
                    return unit2;
                }
                composer.W();
                return unit2;
            }
            case 2: {
                boolean execute3 = composer.T(intValue & 1, (intValue & 0x11) != 16);
                kotlin.Unit unit3 = ta.y_2.a;
                if (execute3) {
                    // No node is opened in this branch, so there is no q(true) to balance.
                    MediaCardContent2.SeasonTitle(state, 16, 20, composer, 432);
                } else {
                    composer.W();
                }
                return unit3;
            }
            case 3: {
                boolean execute4 = composer.T(intValue & 1, (intValue & 0x11) != 16);
                kotlin.Unit unit4 = ta.y_2.a;
                if (execute4) {
                    // episodesLoading chooses the loading key over the no-episodes key. Each
                    // lookup passes its own fallback text as the second argument to
                    // LocalizedStrings.getString.
                    String hint = state.episodesLoading
                            ? LocalizedStrings.getString("media-card.episodes-loading", "\u0421\u0435\u0440\u0438\u0438 \u0437\u0430\u0433\u0440\u0443\u0436\u0430\u044e\u0442\u0441\u044f\u2026")
                            : LocalizedStrings.getString("media-card.no-episodes", "\u0421\u0435\u0440\u0438\u0439 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442");
                    long color = Palette.SurfaceSubtle;
                    long textSize = jb.a_2.h0(15);
                    // The 16 and 20 here match the values passed to SeasonTitle in mode 2, which
                    // keeps the hint aligned with the title.
                    j1.s_2 modifier4 = w.e_2.C(j1.p_2.a, 16, 20);
                    // Only the hint, modifier, Palette.SurfaceSubtle color and size h0(15) are
                    // set; the other arguments are left at null, zero or false.
                    b2_2.b(hint, modifier4, color, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
                } else {
                    composer.W();
                }
                return unit4;
            }
            default: {
                boolean execute5 = composer.T(intValue & 1, (intValue & 0x11) != 16);
                kotlin.Unit unit5 = ta.y_2.a;
                if (execute5) {
                    DetailScreenState state3 = this.state;
                    // The row gets its items from state.similar, its theme from state.theme and
                    // its click handler from state.onOpenCard, with both float arguments set to 0.
                    ContentCardUiKt.SeasonRow(LocalizedStrings.getString("media-card.similar", "\u041f\u043e\u0445\u043e\u0436\u0435\u0435"), state3.similar, state3.theme, state3.onOpenCard, 0.0f, 0.0f, composer, 0, 48);
                } else {
                    composer.W();
                }
                return unit5;
            }
        }
    }
}
