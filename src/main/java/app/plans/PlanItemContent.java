/*
 * Per-index content for a list of SubChannel entries (a plan's channels). invoke receives a scope,
 * an index, a composer and a change mask, looks up the item at that index and renders it through
 * PinState.ChannelItem. Kind 0 places the item in a layout with a full-width modifier and passes
 * its title afterwards; kind 1 passes a modifier built from the literal sizes 94 and 55. When
 * expanded is true, each item gets a ClickAction, cached in the composer, that hands the item to
 * onClick; otherwise the click argument is null.
 */
package app.plans;

import app.player3.AppHelpers;
import app.theme2.Palette;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import s0.b2_2;
import ui.PinState;
import v0.i1_2;
import w.d2_2;

public final class PlanItemContent implements Function4 {
    public final int kind;
    /**
     * Stored as Object but always cast to List before get, so it must hold a List whose indices
     * cover every index passed to invoke.
     */
    public final Object items;
    public final boolean expanded;
    public final Function1 onClick;

    public PlanItemContent(List items, boolean expanded, Function1 onClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.expanded = expanded;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    z.k_2 scope = (z.k_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    v0.p_2 composer = (v0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Builds the dirty mask while keeping any bits already present in changed.
                    // When the bits under 6 are clear, a 4 or 2 comes from composer.g(scope); when
                    // the bits under 0x30 are clear, a 32 or 16 comes from composer.e(index).
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // Worked example: changed 0 with both queries false gives dirty 2 | 16 = 18,
                    // and 18 & 0x93 is 18, not 146, so true is passed. Only a mask holding 2, 16
                    // and 128 without 1 gives 146 and passes false. When composer.T returns false,
                    // the body is skipped and composer.W runs instead.
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        SubChannel item = (SubChannel) ((List) items).get(index);
                        composer.c0(1148928474);
                        w.x_2 measurePolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        i1_2 locals = composer.m();
                        j1.p_2 modifier = j1.p_2.a;
                        j1.s_2 materialized = j1.a_2.c(modifier, composer);
                        j2.f_2 factory = j2.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.H(j2.g_2.f, measurePolicy, composer);
                        v0.q_2.H(j2.g_2.e, locals, composer);
                        v0.q_2.y(composer, keyHash, j2.g_2.g);
                        v0.q_2.D(composer, j2.g_2.h);
                        v0.q_2.H(j2.g_2.d, materialized, composer);
                        // Full width, 16:9 area for the item
                        j1.s_2 imageModifier = w.e_2.j(d2_2.f(modifier, 1.0F), 1.7777778F);
                        Function0 click;
                        if (expanded) {
                            composer.c0(482918137);
                            Function1 onClick = this.onClick;
                            // The ClickAction is rebuilt and stored with composer.m0 when either
                            // composer.g check on onClick or item returns true, or when composer.Q
                            // returns v0.l_2.a; otherwise the instance from composer.Q is reused.
                            // The checks are joined with | rather than ||, so both always run.
                            boolean invalid = composer.g(onClick) | composer.g(item);
                            Object cached = composer.Q();
                            if (invalid || cached == v0.l_2.a) {
                                cached = new ClickAction(onClick, item, 0);
                                composer.m0(cached);
                            }
                            click = (Function0) cached;
                            composer.q(false);
                        } else {
                            composer.c0(482941541);
                            composer.q(false);
                            click = null;
                        }
                        PinState.ChannelItem(item, imageModifier, click, composer, 48);
                        // The item's title is passed together with Palette.textColor and
                        // AppHelpers.textSize(13). The trailing integers are positional and must
                        // keep their order.
                        b2_2.b(item.title, w.e_2.F(modifier, 0.0F, 6, 0.0F, 0.0F, 13), Palette.textColor,
                                AppHelpers.textSize(13), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 25008, 24960, 241640);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    y.c_2 scope = (y.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    v0.p_2 composer = (v0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        SubChannel item = (SubChannel) ((List) items).get(index);
                        composer.c0(782797783);
                        // Unlike kind 0, this branch builds no surrounding layout and passes no
                        // title, so it ends with a single composer.q(false).
                        j1.s_2 sizeModifier = d2_2.h(d2_2.q(j1.p_2.a, 94), 55);
                        Function0 click;
                        if (expanded) {
                            composer.c0(782859875);
                            Function1 onClick = this.onClick;
                            boolean invalid = composer.g(onClick) | composer.g(item);
                            Object cached = composer.Q();
                            if (invalid || cached == v0.l_2.a) {
                                cached = new ClickAction(onClick, item, 1);
                                composer.m0(cached);
                            }
                            click = (Function0) cached;
                            composer.q(false);
                        } else {
                            composer.c0(782883279);
                            composer.q(false);
                            click = null;
                        }
                        PinState.ChannelItem(item, sizeModifier, click, composer, 48);
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
