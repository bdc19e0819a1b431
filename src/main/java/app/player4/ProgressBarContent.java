/*
 * Draws a progress bar that fills the width of its constraints scope. It paints a rounded
 * background track first. Only when bar.progress is set does it add a played segment, a cursor
 * marker and a knob, the last two placed through GuideComposables.g. It always finishes with
 * GuideComposables.f, given the bar and the maximum width. Sizes come from AppUtils.F0 values
 * turned into whole pixels by GuideComposables.p, so the track, segment and knob offsets share one
 * integer bar height.
 */
package app.player4;

public final class ProgressBarContent implements gb.f_2 {
    public final g3.c_2 density;
    public final boolean played;
    public final BarModel bar;
    public final long trackColor;
    public final v0.y0_2 scrollState;

    public ProgressBarContent(g3.c_2 density, boolean played, BarModel bar, long trackColor, v0.y0_2 scrollState) {
        this.density = density;
        this.played = played;
        this.bar = bar;
        this.trackColor = trackColor;
        this.scrollState = scrollState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int intValue;
        w.v_2 $this$BoxWithConstraints = (w.v_2) obj;
        v0.p_2 $composer = (v0.p_2) obj2;
        int number = (Integer) obj3;
        hb.k_2.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
        if ((number & 6) == 0) {
            intValue = number | ($composer.g($this$BoxWithConstraints) ? 4 : 2);
        } else {
            intValue = number;
        }
        int $changed = intValue;
        if ($composer.T($changed & 1, ($changed & 19) != 18)) {
            float maxWidth = $this$BoxWithConstraints.d();
            // totalWidth is maxWidth passed through density.D; it scales both the played segment
            // and the positions given to GuideComposables.g.
            float totalWidth = this.density.D(maxWidth);
            int barHeight = GuideComposables.p(app.util2.AppUtils.F0(0.9333333333333333d, $composer), this.density);
            float barHeightDp = this.density.t0(barHeight);
            $composer.c0(2088351319);
            int knobRadius = GuideComposables.p(app.util2.AppUtils.F0(0.4666666666666667d, $composer), this.density);
            float knobRadiusDp = this.density.t0(knobRadius);
            $composer.q(false);
            // The track color depends on played and is handed, with a 120 spec and the bar-track
            // label, to o.e_2.d, whose returned state supplies the color actually painted.
            long trackColorArgb = this.played ? GuideComposables.b : app.ui2.Colors.colorScrim;
            o.e1_2 trackSpec = o.d_2.q(120, null, 6);
            // The converter is cached in the slot and rebuilt only when $composer.g returns true
            // for the color space of trackColorArgb or the slot is still empty.
            boolean zT = $composer.g(q1.u_2.f(trackColorArgb));
            Object objQ = $composer.Q();
            if (zT || objQ == v0.l_2.a) {
                r1.c_2 colorSpace = q1.u_2.f(trackColorArgb);
                objQ = new o.f1_2(n.e_2.l, new d2.e0_2(16, colorSpace));
                $composer.m0(objQ);
            }
            o.f1_2 converter = (o.f1_2) objQ;
            v0.o2_2 trackBg = o.e_2.d(new q1.u_2(trackColorArgb), converter, trackSpec, null, "bar-track", $composer, 24960, 8);
            j1.p_2 companion = j1.p_2.a;
            j1.s_2 track = w.d2_2.h(w.d2_2.f(companion, 1.0f), barHeightDp);
            j1.k_2 alignCenterStart = j1.d_2.l;
            w.u_2 boxScope = w.u_2.a;
            long value = ((q1.u_2) trackBg.getValue()).a;
            w.q_2.a(q.m_2.f(boxScope.a(track, alignCenterStart), value, e0.f_2.b(knobRadiusDp)), $composer, 0);
            Float progressState = this.bar.progress;
            if (progressState == null) {
                $composer.c0(277295221);
            } else {
                $composer.c0(314853860);
                float pos = app.util2.AppUtils.Z(progressState, 0.0f, 1.0f);
                Float cursorState = this.bar.cursor;
                Float cursor = cursorState != null ? app.util2.AppUtils.Z(cursorState, 0.0f, 1.0f) : null;
                if (this.played) {
                    $composer.c0(315019431);
                    // The played segment width is pos times totalWidth passed through jb.a_2.y0
                    // and then density.t0; for example, pos 0.5 over 800 gives 400 before
                    // conversion. The shape gets knobRadiusDp only in its first and last
                    // arguments.
                    j1.s_2 modifierA = boxScope.a(w.d2_2.h(w.d2_2.q(companion, this.density.t0(jb.a_2.y0(app.util2.AppUtils.Z(pos, 0.0f, 1.0f) * totalWidth))), barHeightDp), alignCenterStart);
                    float zero = 0;
                    e0.e_2 markerShape = e0.f_2.c(knobRadiusDp, zero, zero, knobRadiusDp);
                    w.q_2.a(q.m_2.f(modifierA, this.trackColor, markerShape), $composer, 0);
                } else {
                    $composer.c0(277295221);
                }
                $composer.q(false);
                boolean hasCursor = cursor != null;
                // With a cursor, pos first gets a GuideComposables.g call of its own, with the
                // final flag true and offset 0, while the knob below moves to the cursor.
                if (hasCursor) {
                    $composer.c0(2088392989);
                    GuideComposables.g($this$BoxWithConstraints, this.density, this.scrollState.h(), totalWidth, pos, barHeight, false, 0, true, $composer, $changed & 14 | 0x6d80000);
                } else {
                    $composer.c0(277295221);
                }
                $composer.q(false);
                float knob = cursor != null ? cursor.floatValue() : pos;
                int knobOffset;
                // knobOffset sums two GuideComposables.p sizes and barHeight only when a cursor
                // exists, for example 2 + 33 + 14 = 49 pixels; without a cursor it is 0.
                if (hasCursor) {
                    $composer.c0(2088403372);
                    int knobRadiusPx = GuideComposables.p(app.util2.AppUtils.F0(2.2d, $composer), this.density);
                    knobOffset = GuideComposables.p(app.util2.AppUtils.F0(0.13333333333333333d, $composer), this.density) + knobRadiusPx + barHeight;
                    $composer.q(false);
                } else {
                    $composer.c0(316061618);
                    $composer.q(false);
                    knobOffset = 0;
                }
                GuideComposables.g($this$BoxWithConstraints, this.density, this.scrollState.h(), totalWidth, knob, barHeight, this.played, knobOffset, false, $composer, $changed & 14 | 0x6000000);
            }
            $composer.q(false);
            // Runs whether or not progress is null, after all the track parts.
            GuideComposables.f($this$BoxWithConstraints, this.bar, maxWidth, $composer, $changed & 14);
        } else {
            $composer.W();
        }
        return ta.y_2.a;
    }
}
