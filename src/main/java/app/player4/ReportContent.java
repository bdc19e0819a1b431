/*
 * Draws a ReportDialogModel itself, or hands it to the MediaDispatcher, depending on mode. Mode 0
 * builds a column on a navy background with the title in green, each text line in amber, then a
 * row of buttons. In that row, the button whose index matches the host's target value is drawn as
 * selected. Sizes, gaps and fonts come from AppUtils width and height fractions. Mode 1 calls
 * host.Content with the model.
 */
package app.player4;

import app.catalog2.ButtonBar;
import app.catalog2.ButtonSpec;
import app.media2.MediaDispatcher;
import app.ui2.Colors;
import app.ui2.TileComposablesKt;
import app.util2.AppUtils;
import java.util.Iterator;
import java.util.List;

public final class ReportContent implements gb.e_2 {
    @Override
    public final Object i(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                return invoke0((v0.p_2) obj, (Integer) obj2);
            default:
                return invoke1((v0.p_2) obj, (Integer) obj2);
        }
    }

    public final int mode;
    public final MediaDispatcher host;
    public final ReportDialogModel model;

    /**
     * This constructor selects mode 0; the three-argument constructor selects mode 1 and ignores
     * its int.
     */
    public ReportContent(ReportDialogModel reportDialogModel, MediaDispatcher mediaSession) {
        this.mode = 0;
        this.model = reportDialogModel;
        this.host = mediaSession;
    }

    public ReportContent(MediaDispatcher mediaSession, ReportDialogModel reportDialogModel, int i) {
        this.mode = 1;
        this.host = mediaSession;
        this.model = reportDialogModel;
    }

    private final kotlin.Unit invoke0(v0.p_2 composer, int i) {
        // The flag bits decide between drawing and W: i = 2 passes T(0, false), while i = 3 passes
        // T(1, true).
        if (composer.T(i & 1, (i & 3) != 2)) {
            j1.s_2 background = w.e_2.C(q.m_2.f(w.d2_2.c, Colors.colorNavy, q1.a0_2.b), AppUtils.widthPercent(4.0d, composer), AppUtils.heightFraction(4.0d, composer));
            j1.i_2 horizontalAlignment = j1.d_2.v;
            w.x_2 columnPolicy = w.w_2.a(w.k_2.e, horizontalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(background, composer);
            j2.h.b.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, columnPolicy, composer);
            v0.q_2.H(j2.g_2.e, localMap, composer);
            v0.q_2.y(composer, compositeKeyHash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, composer);
            String title = this.model.title;
            long titleColor = Colors.colorGreen;
            long titleSize = AppUtils.widthFractionSp(3.0d, composer, 6);
            y2.y_2 titleWeight = y2.y_2.n;
            long letterSpacing = AppUtils.widthFractionSp(0.15d, composer, 6);
            // The line height fraction 4.05 is 1.35 times the title's 3.0, so the spacing stays
            // proportional to the title size.
            long lineHeight = AppUtils.widthFractionSp(4.050000000000001d, composer, 6);
            float titleGap = AppUtils.widthFraction(1.2d, composer);
            j1.p_2 modifier = j1.p_2.a;
            o7.u_2.b(title, w.e_2.F(modifier, 0.0f, 0.0f, 0.0f, titleGap, 7), titleColor, titleSize, titleWeight, letterSpacing, null, lineHeight, 0, false, 1, 0, null, null, composer, 196992, 3072, 121680);
            // Every text line is capped by the 72 width fraction and spaced by widthFraction(1).
            // All lines sit inside one c0 group, which q(false) closes after the loop.
            composer.c0(1822269131);
            for (String line : (List<String>) this.model.lines) {
                long lineColor = Colors.colorAmber;
                u2.n0_2 lineStyle = TileComposablesKt.buildTextStyle(2.4d, 0.0d, composer, 6, 2);
                o7.u_2.b(line, w.e_2.F(w.d2_2.s(0.0f, AppUtils.widthFraction(72, composer), 1, modifier), 0.0f, 0.0f, 0.0f, AppUtils.widthFraction(1, composer), 7), lineColor, 0L, null, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, null, lineStyle, composer, 384, 0, 65016);
            }
            composer.q(false);
            j1.s_2 rowModifier = w.e_2.F(modifier, 0.0f, AppUtils.widthFraction(2.4d, composer), 0.0f, 0.0f, 13);
            w.n0_2 startArrangement = w.k_2.a;
            // Buttons are spaced by widthFraction(1.2), the same value as the gap under the title,
            // and the row's modifier adds widthFraction(2.4).
            w.w1_2 rowPolicy = w.u1_2.a(w.k_2.g(AppUtils.widthFraction(1.2d, composer)), j1.d_2.r, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            v0.i1_2 rowLocalMap = composer.m();
            j1.s_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
            j2.h.b.getClass();
            j2.f_2 rowConstructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(rowConstructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, rowPolicy, composer);
            v0.q_2.H(j2.g_2.e, rowLocalMap, composer);
            v0.q_2.y(composer, rowKeyHash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, rowMaterialized, composer);
            composer.c0(-61155868);
            Iterator it = this.model.buttons.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // index only grows, so it turns negative only after wrapping past
                // Integer.MAX_VALUE. Then u8.a_2.M0 runs and, if it returns, throw null raises a
                // NullPointerException.
                if (index < 0) {
                    u8.a_2.M0();
                    throw null;
                }
                // The selected button is the one whose zero-based index equals h() of host.target,
                // read once per button. With h() at 1 the second button is selected; a value
                // outside the list's range selects none.
                ButtonBar.renderButton((ButtonSpec) next, index == ((v0.z0_2) this.host.target).h(), null, composer, 0, 4);
                index = nextIndex;
            }
            x7.a_2.h(composer, false, true, true);
        } else {
            composer.W();
        }
        return ta.y_2.a;
    }

    private final kotlin.Unit invoke1(v0.p_2 composer, int i) {
        // Mode 1 passes v0.q_2.K(1) as the flags instead of forwarding i.
        this.host.Content(this.model, composer, v0.q_2.K(1));
        return ta.y_2.a;
    }
}
