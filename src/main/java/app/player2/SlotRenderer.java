/*
 * Three-argument composable content whose behavior field selects. Mode 0 fills a row scope with a
 * weighted column holding an optional subtitle and a label taken from a VodState, sized larger
 * when flag is set. Mode 1 remembers a ScrubResetAction for a VisibilityState and hands it with
 * flag to r4.h.d0. Other modes read a value from the composer and remember a q0.e_2 built from it,
 * the click callback and flag. They return the passed modifier transformed by n1.h.f.
 */
package app.player2;

import app.player3.AppHelpers;
import app.player5.VodState;
import app.screen3.VisibilityState;
import app.theme2.Palette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import q0.t1_2;
import q0.u1_2;

import s0.b2_2;

import v0.i1_2;

import w.x1_2;

public class SlotRenderer implements Function3 {
    public final int field;
    /**
     * target is a VodState in mode 0, a VisibilityState in mode 1 and a Function0 otherwise.
     */
    public final Object target;
    public final boolean flag;

    public SlotRenderer(Object obj, boolean z, int i) {
        this.field = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.field) {
            case 0: {
                VodState vodState = (VodState) this.target;
                x1_2 rowScope = (x1_2) obj;
                v0.p_2 composer = (v0.p_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$BackHeader");
                // When the bits of 6 are clear, changed gains 4 if composer.g(rowScope) is true
                // and 2 if not; starting from 0 with g true, it becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }
                // When composer.T returns false, the whole body is skipped through composer.W; for
                // example, changed 18 passes false as its second argument.
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    j1.p_2 modifier = j1.p_2.a;
                    j1.s_2 weighted = rowScope.b(modifier, 1.0F, true);
                    w.x_2 measurePolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    i1_2 locals = composer.m();
                    j1.s_2 materialized = j1.a_2.c(weighted, composer);
                    j2.h.b.getClass();
                    j2.f_2 factory = j2.g_2.b;
                    // The node started here is finished by composer.q(true) after the label, and
                    // the property calls and both texts must stay between the two.
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(j2.g_2.f, measurePolicy, composer);
                    v0.q_2.H(j2.g_2.e, locals, composer);
                    v0.q_2.y(composer, hashCode, j2.g_2.g);
                    v0.q_2.D(composer, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, materialized, composer);
                    String subtitle = android.support.v4.media.session.b_2.w(vodState);
                    // An empty subtitle becomes null, so no subtitle text is emitted.
                    if (subtitle.length() <= 0) {
                        subtitle = null;
                    }
                    boolean flag = this.flag;
                    if (subtitle == null) {
                        // Each branch opens its own group with c0 and closes it with q(false),
                        // keeping both branches balanced.
                        composer.c0(-1729815829);
                        composer.q(false);
                    } else {
                        composer.c0(-1729815828);
                        // Subtitle size is 15 with flag and 13 without.
                        b2_2.b(subtitle, null, Palette.SurfaceMuted, AppHelpers.intToPackedFloat(flag ? 15 : 13), y2.y_2.n, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, composer, 1573248, 24960, 241578);
                        composer.q(false);
                    }
                    String label = android.support.v4.media.session.b_2.v(vodState);
                    long color = Palette.Surface;
                    // Label size is 24 or 18 and its top padding 4 or 3, depending on flag.
                    long textSize = flag ? AppHelpers.intToPackedFloat(24) : AppHelpers.intToPackedFloat(18);
                    y2.y_2 weight = y2.y_2.o;
                    b2_2.b(label, w.e_2.F(modifier, 0.0F, flag ? (float) 4 : 3, 0.0F, 0.0F, 13), color, textSize, weight, null, 0L, null, null,
                            0L, 2, false, 1, 0, null, null, composer, 1573248, 24960, 241576);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                VisibilityState visibilityState = (VisibilityState) this.target;
                n.k_2 animatedScope = (n.k_2) obj;
                v0.p_2 composer = (v0.p_2) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                boolean changed = composer.g(visibilityState);
                Object remembered = composer.Q();
                // The action is rebuilt and stored only when composer.g is true or the slot holds
                // v0.l_2.a; otherwise the stored one is reused.
                if (changed || remembered == v0.l_2.a) {
                    remembered = new ScrubResetAction(visibilityState, 4);
                    composer.m0(remembered);
                }
                Function0 onReset = (Function0) remembered;
                r4.h.d0(this.flag, onReset, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                Function0 onClick = (Function0) this.target;
                j1.s_2 modifier = (j1.s_2) obj;
                v0.p_2 composer = (v0.p_2) obj2;
                ((Integer) obj3).getClass();
                composer.c0(-196777734);
                long value = ((t1_2) composer.k(u1_2.a)).a;
                // Bitwise | evaluates every check, so f, g and h are all called even when an
                // earlier one is already true.
                boolean changed = composer.f(value) | composer.g(onClick);
                boolean flag = this.flag;
                boolean anyChanged = changed | composer.h(flag);
                Object remembered = composer.Q();
                if (anyChanged || remembered == v0.l_2.a) {
                    remembered = new q0.e_2(value, onClick, flag);
                    composer.m0(remembered);
                }
                j1.s_2 result = n1.h.f(modifier, (Function1) remembered);
                // Closes the group opened by c0 before the transformed modifier is returned.
                composer.q(false);
                return result;
            }
        }
    }

    public SlotRenderer(boolean z, VisibilityState visibilityState) {
        // This constructor always selects mode 1; the other takes the mode explicitly.
        this.field = 1;
        this.flag = z;
        this.target = visibilityState;
    }
}
