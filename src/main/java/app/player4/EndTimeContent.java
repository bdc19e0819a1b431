/*
 * Places the current-time and end-time labels of a bar inside a constraints scope, reading the
 * time strings, cursor and progress from a BarModel. Two remembered integer holders, started at 0
 * and Integer.MAX_VALUE, are handed to BrowseState and ModalSheetContent. The gap between them,
 * together with a remembered flag, decides whether the end time fades in or out.
 */
package app.player4;

import app.epg3.ModalSheetContent;

public final class EndTimeContent implements gb.f_2 {
    public final int lowerBound;
    public final int upperBound;
    public final BarModel model;
    public final boolean live;

    public EndTimeContent(int lowerBound, int upperBound, BarModel model, boolean live) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.model = model;
        this.live = live;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int $dirty;
        w.v_2 $this$BoxWithConstraints = (w.v_2) obj;
        v0.p_2 $composer = (v0.p_2) obj2;
        $dirty = (Integer) obj3;
        hb.k_2.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
        if (($dirty & 6) == 0) {
            $dirty |= $composer.g($this$BoxWithConstraints) ? 4 : 2;
        }
        if ($composer.T($dirty & 1, ($dirty & 19) != 18)) {
            float totalWidthDp = $this$BoxWithConstraints.d();
            Object objQ = $composer.Q();
            v0.e_2 ambient = v0.l_2.a;
            // Each $composer.Q result is compared with v0.l_2.a to decide whether to create the
            // value, so the start holder, end holder and visibility flag rely on this fixed read
            // order.
            v0.z0_2 startOffset = (v0.z0_2) (objQ == ambient ? x7.a_2.f(0, $composer) : objQ);
            Object objQ2 = $composer.Q();
            v0.z0_2 endOffset = (v0.z0_2) (objQ2 == ambient ? x7.a_2.f(Integer.MAX_VALUE, $composer) : objQ2);
            Object objQ3 = $composer.Q();
            if (objQ3 == ambient) {
                objQ3 = v0.q_2.B(Boolean.TRUE);
                $composer.m0(objQ3);
            }
            v0.t0_2 visible = (v0.t0_2) objQ3;
            // On the first pass the gap is Integer.MAX_VALUE - 0, so the end time starts visible.
            int remainingTime = endOffset.h() - startOffset.h();
            boolean wasVisible = (Boolean) visible.getValue();
            // hidden below the lower bound, shown from the upper bound, unchanged in between
            boolean newVisible = true;
            // With lowerBound 40 and upperBound 80, a gap of 30 hides the label, 60 keeps the
            // previous state and 100 shows it. A gap moving around a single bound therefore does
            // not toggle the label on each pass.
            if (remainingTime < this.lowerBound) {
                newVisible = false;
            } else if (remainingTime < this.upperBound) {
                newVisible = wasVisible;
            }
            visible.setValue(newVisible);
            // Only the end-time label gets this alpha; the current-time label is never faded.
            v0.o2_2 fade = o.e_2.b(((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.0f, o.d_2.q(120, null, 6), "bar-end-time", $composer, 3120, 20);
            j1.p_2 companion = j1.p_2.a;
            if (this.model.curTime.length() > 0) {
                $composer.c0(-1173692655);
                Float progressState = this.model.cursor;
                float progress;
                // The position comes from cursor, then progress, then 0; for example, cursor null
                // with progress 0.3 gives 0.3 before AppUtils.Z with 0 and 1.
                if (progressState == null && (progressState = this.model.progress) == null) {
                    progress = 0.0f;
                } else {
                    progress = progressState;
                }
                float px = app.util2.AppUtils.Z(progress, 0.0f, 1.0f);
                String time = this.model.curTime;
                boolean $this$unbox$iv2 = $composer.d(totalWidthDp) | $composer.d(px);
                Object objQ4 = $composer.Q();
                // BrowseState is rebuilt when either $composer.d call returns true for the width
                // or the position, or when the slot is empty, and it receives startOffset.
                if ($this$unbox$iv2 || objQ4 == ambient) {
                    objQ4 = new BrowseState(totalWidthDp, px, startOffset);
                    $composer.m0(objQ4);
                }
                // Live bars use colorSurface for the current time, others colorHighlight.
                o7.u_2.b(time, h2.x_2.j(companion, (gb.f_2) objQ4), this.live ? app.ui2.Colors.colorSurface : app.ui2.Colors.colorHighlight, app.util2.AppUtils.H0(2.0d, $composer, 6), null, 0L, null, 0L, 0, false, 1, 0, null, null, $composer, 0, 3072, 122864);
            } else {
                $composer.c0(-1217539799);
            }
            $composer.q(false);
            if (this.model.endTime.length() > 0) {
                $composer.c0(-1172972215);
                String endT = this.model.endTime;
                j1.k_2 pm$iv = j1.d_2.k;
                j1.s_2 pm$iv2 = w.u_2.a.a(companion, pm$iv);
                j1.s_2 alphaModifier = n1.h.a(pm$iv2, ((Number) fade.getValue()).floatValue());
                boolean $this$unbox$iv3 = $composer.d(totalWidthDp);
                Object objQ5 = $composer.Q();
                if ($this$unbox$iv3 || objQ5 == ambient) {
                    // ModalSheetContent is rebuilt only when the width check returns true or the
                    // slot is empty, and it receives endOffset.
                    objQ5 = new ModalSheetContent(totalWidthDp, 1, endOffset);
                    $composer.m0(objQ5);
                }
                o7.u_2.b(endT, h2.x_2.j(alphaModifier, (gb.f_2) objQ5), app.ui2.Colors.colorHighlight, app.util2.AppUtils.H0(2.0d, $composer, 6), null, 0L, null, 0L, 0, false, 1, 0, null, null, $composer, 384, 3072, 122864);
            } else {
                $composer.c0(-1217539799);
            }
            $composer.q(false);
        } else {
            $composer.W();
        }
        return ta.y_2.a;
    }
}
