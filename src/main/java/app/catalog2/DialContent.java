/*
 * Deferred composable call for a single text and a modifier, where kind picks what is drawn. Most
 * kinds forward text, modifier, the composer and v0.q_2.K(1) to a composable elsewhere. Kinds 3
 * and 5 both go to PlayerComposables.showDigits, and kinds 7 and 9 both go to
 * PlayerComposables.showTitle. Kinds 4, 8 and 10 build their layout inline: a dial panel with
 * localized lead and cap lines around the text, a single white text line, and a divider row with
 * an optional label.
 */
package app.catalog2;

import app.epg3.PlayerScreensKt;
import app.home4.HomeRowsKt;
import app.lazy.Builders;
import app.player4.GuideComposables;
import app.player4.PlayerComposables;
import app.ui.placeholder.PlaceholderViews;
import app.ui2.ActionColors;
import app.ui2.Colors;
import app.ui2.TileComposablesKt;
import app.util2.AppUtils;
import app.widgets.Divider;
import gb.Function2;
import ta.Unit;

public final class DialContent implements Function2 {
    public final int kind;
    public final String text;
    public final j1.s_2 modifier;

    /**
     * This two-argument constructor fixes kind 8, the inline single text line.
     */
    public DialContent(j1.s_2 modifier, String text) {
        this.kind = 8;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    v0.p_2 cmp = (v0.p_2) composer;
                    ((Integer) changed).intValue();
                    int updatedFlags = v0.q_2.K(1);
                    AppUtils.SectionTitle(this.text, this.modifier, cmp, updatedFlags);
                    break;
                }
            case 1:
                {
                    v0.p_2 cmp = (v0.p_2) composer;
                    ((Integer) changed).intValue();
                    int updatedFlags = v0.q_2.K(1);
                    HomeRowsKt.sectionLabel(this.text, this.modifier, cmp, updatedFlags);
                    break;
                }
            case 2:
                {
                    v0.p_2 cmp = (v0.p_2) composer;
                    ((Integer) changed).intValue();
                    int updatedFlags = v0.q_2.K(1);
                    PlayerScreensKt.CaptionText(this.text, this.modifier, cmp, updatedFlags);
                    break;
                }
            case 3:
                {
                    v0.p_2 cmp = (v0.p_2) composer;
                    ((Integer) changed).intValue();
                    int updatedFlags = v0.q_2.K(1);
                    PlayerComposables.showDigits(this.text, this.modifier, cmp, updatedFlags);
                    break;
                }
            case 4:
                {
                    v0.p_2 cmp = (v0.p_2) composer;
                    // Each inline kind passes bit 0 of changed, and whether the low two bits
                    // differ from 2, to cmp.T. When that returns false nothing is built and
                    // cmp.W() runs instead. For example, changed 2 gives T(0, false) and changed 3
                    // gives T(1, true).
                    int changedBits = (Integer) changed;
                    if (cmp.T(changedBits & 1, (changedBits & 3) != 2)) {
                        // Builds the panel's modifier chain in order. First the 22.0 height
                        // fraction goes into the second slot of w.e_2.F. Then w.d2_2.q applies a
                        // 36 width fraction. Next comes a background from Colors.colorDark with
                        // 0.92 and the shape e0.f_2.b(widthFraction(0.8)). Inner padding of
                        // widthFraction(2.4) goes last.
                        float sizeFraction = AppUtils.heightFraction(22.0, cmp);
                        j1.s_2 padded = w.e_2.F(this.modifier, 0.0F, sizeFraction, 0.0F, 0.0F, 13);
                        float widthFraction = AppUtils.widthFraction(36, cmp);
                        j1.s_2 sized = w.d2_2.q(padded, widthFraction);
                        long backgroundColor = q1.u_2.b(0.92F, Colors.colorDark);
                        float cornerRadius = AppUtils.widthFraction(0.8, cmp);
                        j1.s_2 background = q.m_2.f(sized, backgroundColor, e0.f_2.b(cornerRadius));
                        float innerPadding = AppUtils.widthFraction(2.4, cmp);
                        j1.s_2 boxModifier = w.e_2.B(background, innerPadding);
                        j1.i_2 horizontalAlignment = j1.d_2.v;
                        // The policy combines w.k_2.c with the horizontal alignment j1.d_2.v. It,
                        // the key hash, cmp.m() and the materialized modifier are all read before
                        // node setup and stored after it.
                        w.x_2 measurePolicy = w.w_2.a(w.k_2.c, horizontalAlignment, cmp, 48);
                        int keyHash = Long.hashCode(cmp.T);
                        v0.i1_2 localMap = cmp.m();
                        j1.s_2 materialized = j1.a_2.c(boxModifier, cmp);
                        j2.h.b.getClass();
                        j2.f_2 factory = j2.g_2.b;
                        // Node setup runs in this order: cmp.f0(); then cmp.l(factory) when cmp.S
                        // is true, or cmp.p0() otherwise; then the v0.q_2 H, y and D calls into
                        // the j2.g_2 slots. The cmp.q(true) after the three texts ends this block,
                        // and case 10 repeats the same sequence, so keep these steps paired and in
                        // order.
                        cmp.f0();
                        if (cmp.S) {
                            cmp.l(factory);
                        } else {
                            cmp.p0();
                        }
                        v0.q_2.H(j2.g_2.f, measurePolicy, cmp);
                        v0.q_2.H(j2.g_2.e, localMap, cmp);
                        v0.q_2.y(cmp, keyHash, j2.g_2.g);
                        v0.q_2.D(cmp, j2.g_2.h);
                        v0.q_2.H(j2.g_2.d, materialized, cmp);
                        // This fallback is passed to AppUtils.localize with the key
                        // player.dial-lead; the cap line below works the same way with
                        // player.dial-cap.
                        String defaultLead = "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043d\u043e\u043c\u0435\u0440 \u043a\u0430\u043d\u0430\u043b\u0430";
                        String leadText = AppUtils.localize("player.dial-lead", defaultLead);
                        long textColor = Colors.colorIndigo;
                        // The lead and cap lines share Colors.colorIndigo and are sized 2.0 and
                        // 1.9 through widthFractionSp, far below the digits' 7.0.
                        long leadSize = AppUtils.widthFractionSp(2.0, cmp, 6);
                        f3.k_2 leadAlign = new f3.k_2(3);
                        o7.u_2.b(leadText, null, textColor, leadSize, null, 0L, leadAlign, 0L, 0, false, 0, 0, null, null, cmp, 384, 0, 130546);
                        // entered digits followed by a cursor mark
                        String digits = Builders.withSuffix(this.text, "_");
                        // The digit line gets its own modifier, from w.e_2.D with
                        // widthFraction(1). Unlike the other two lines, it also sets a line height
                        // of 7.0 and a letter spacing of 0.6, both via widthFractionSp, and uses
                        // ActionColors.hoverColor.
                        float lineWidth = AppUtils.widthFraction(1, cmp);
                        j1.s_2 digitsModifier = w.e_2.D(0.0F, lineWidth, 1, j1.p_2.a);
                        long digitColor = ActionColors.hoverColor;
                        long digitSize = AppUtils.widthFractionSp(7.0, cmp, 6);
                        long digitLineHeight = AppUtils.widthFractionSp(7.0, cmp, 6);
                        long letterSpacing = AppUtils.widthFractionSp(0.6, cmp, 6);
                        f3.k_2 digitAlign = new f3.k_2(3);
                        o7.u_2.b(digits, digitsModifier, digitColor, digitSize, null, letterSpacing, digitAlign, digitLineHeight, 0, false, 0, 0, null, null, cmp, 384, 0, 129392);
                        String defaultCap = "\u0435\u0449\u0451 \u0446\u0438\u0444\u0440\u0430 \u0438\u043b\u0438 \u041e\u041a";
                        String capText = AppUtils.localize("player.dial-cap", defaultCap);
                        long capSize = AppUtils.widthFractionSp(1.9, cmp, 6);
                        f3.k_2 capAlign = new f3.k_2(3);
                        o7.u_2.b(capText, null, textColor, capSize, null, 0L, capAlign, 0L, 0, false, 0, 0, null, null, cmp, 384, 0, 130546);
                        cmp.q(true);
                    } else {
                        cmp.W();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    v0.p_2 cmp = (v0.p_2) composer;
                    ((Integer) changed).intValue();
                    int updatedFlags = v0.q_2.K(1);
                    PlayerComposables.showDigits(this.text, this.modifier, cmp, updatedFlags);
                    break;
                }
            case 6:
                {
                    v0.p_2 cmp = (v0.p_2) composer;
                    ((Integer) changed).intValue();
                    int updatedFlags = v0.q_2.K(1);
                    GuideComposables.drawExpandButton(this.text, this.modifier, cmp, updatedFlags);
                    break;
                }
            case 7:
                {
                    v0.p_2 cmp = (v0.p_2) composer;
                    ((Integer) changed).intValue();
                    int updatedFlags = v0.q_2.K(1);
                    PlayerComposables.showTitle(this.text, this.modifier, cmp, updatedFlags);
                    break;
                }
            case 8:
                {
                    v0.p_2 cmp = (v0.p_2) composer;
                    int changedBits = (Integer) changed;
                    if (cmp.T(changedBits & 1, (changedBits & 3) != 2)) {
                        // Kind 8 emits one text call and no node setup of its own. The modifier
                        // gets w.d2_2.f with 1.0, then w.d2_2.j with widthFraction(2.6) in its
                        // first slot, and the text is white at widthFractionSp(2.2).
                        j1.s_2 fullHeight = w.d2_2.f(this.modifier, 1.0F);
                        float widthFraction = AppUtils.widthFraction(2.6, cmp);
                        j1.s_2 padded = w.d2_2.j(widthFraction, 0.0F, 2, fullHeight);
                        long textColor = Colors.colorWhite;
                        long fontSize = AppUtils.widthFractionSp(2.2, cmp, 6);
                        o7.u_2.b(this.text, padded, textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, cmp, 384, 0, 131056);
                    } else {
                        cmp.W();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    v0.p_2 cmp = (v0.p_2) composer;
                    ((Integer) changed).intValue();
                    int updatedFlags = v0.q_2.K(1);
                    PlayerComposables.showTitle(this.text, this.modifier, cmp, updatedFlags);
                    break;
                }
            case 10:
                {
                    v0.p_2 cmp = (v0.p_2) composer;
                    int changedBits = (Integer) changed;
                    if (cmp.T(changedBits & 1, (changedBits & 3) != 2)) {
                        // Kind 10 lays out a row. The modifier gets w.e_2.C padding of
                        // widthFraction(0.6) and 0.4, the row uses vertical alignment j1.d_2.s,
                        // and then the same node setup follows as in kind 4.
                        float paddingHorizontal = AppUtils.widthFraction(0.6, cmp);
                        float paddingVertical = AppUtils.widthFraction(0.4, cmp);
                        j1.s_2 rowModifier = w.e_2.C(this.modifier, paddingHorizontal, paddingVertical);
                        j1.j_2 verticalAlignment = j1.d_2.s;
                        w.w1_2 rowPolicy = w.u1_2.a(w.k_2.a, verticalAlignment, cmp, 48);
                        int keyHash = Long.hashCode(cmp.T);
                        v0.i1_2 localMap = cmp.m();
                        j1.s_2 materialized = j1.a_2.c(rowModifier, cmp);
                        j2.h.b.getClass();
                        j2.f_2 factory = j2.g_2.b;
                        cmp.f0();
                        if (cmp.S) {
                            cmp.l(factory);
                        } else {
                            cmp.p0();
                        }
                        v0.q_2.H(j2.g_2.f, rowPolicy, cmp);
                        v0.q_2.H(j2.g_2.e, localMap, cmp);
                        v0.q_2.y(cmp, keyHash, j2.g_2.g);
                        v0.q_2.D(cmp, j2.g_2.h);
                        v0.q_2.H(j2.g_2.d, materialized, cmp);
                        float width = AppUtils.widthFraction(2.13, cmp);
                        // The divider of width widthFraction(2.13) is drawn whether or not text is
                        // empty.
                        Divider.divider(width, null, cmp, 0);
                        String label = this.text;
                        // Both branches open a group through cmp.c0 with their own key, so the
                        // cmp.q(false) after the if closes whichever one was opened. Empty text
                        // leaves only the divider; non-empty text adds a spacer and a single-line
                        // amber label.
                        if (label.length() > 0) {
                            cmp.c0(-1528059279);
                            Builders.spacer(1, cmp, j1.p_2.a, cmp);
                            long textColor = Colors.colorAmber;
                            long fontSize = AppUtils.widthFractionSp(2.0, cmp, 6);
                            int maxLines = 1;
                            o7.u_2.b(label, null, textColor, fontSize, null, 0L, null, 0L, 0, false, maxLines, 0, null, null, cmp, 384, 3072, 122866);
                        } else {
                            cmp.c0(-1532780858);
                        }
                        // The conditional group must close before cmp.q(true) ends the row block.
                        cmp.q(false);
                        cmp.q(true);
                    } else {
                        cmp.W();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    v0.p_2 cmp = (v0.p_2) composer;
                    ((Integer) changed).intValue();
                    int updatedFlags = v0.q_2.K(1);
                    TileComposablesKt.captionText(this.text, this.modifier, cmp, updatedFlags);
                    break;
                }
            default:
                {
                    v0.p_2 cmp = (v0.p_2) composer;
                    ((Integer) changed).intValue();
                    int updatedFlags = v0.q_2.K(1);
                    PlaceholderViews.showSectionLater(this.text, this.modifier, cmp, updatedFlags);
                    // Every kind above 11 or below 0 lands here.
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor and the one below differ only in parameter order, and both store kind as
     * given.
     */
    public DialContent(j1.s_2 modifier, String text, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
    }

    /** For callers holding the modifier under another of its names. */
    public DialContent(String text, androidx.compose.ui.Modifier modifier, int textOrDial, int kind) {
        this(text, j1.s_2.of(modifier), textOrDial, kind);
    }

    public DialContent(String text, j1.s_2 modifier, int textOrDial, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }
}
