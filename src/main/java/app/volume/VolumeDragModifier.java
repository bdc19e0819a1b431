/*
 * Builds, per composition, the modifier that volumeDrag attaches. When disabled it yields j1.p_2.a
 * untouched; otherwise it adds a VolumeDragHandler built from the threshold and the current
 * Context.
 */
package app.volume;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import d2.n0_2;

import gb.Function3;

import app.collections2.Intrinsics;

import j1.Modifier;

import k2.k0_2;

import ta.Unit;

import v0.p_2;

public final class VolumeDragModifier implements Function3 {
    public final boolean enabled;
    public final float threshold;

    public VolumeDragModifier(float threshold, boolean enabled) {
        this.enabled = enabled;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier $this$composed = (Modifier) o;
        p_2 $composer = (p_2) o1;
        ((Integer) o2).intValue();
        Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
        $composer.c0(103813879);
        Context context = (Context) $composer.k(k0_2.b);
        // In both branches the result starts from j1.p_2.a rather than from the receiver modifier.
        Modifier it = j1.p_2.a;
        if (!this.enabled) {
            $composer.c0(980892735);
        } else {
            $composer.c0(980895173);
            float threshold = this.threshold;
            boolean changed = $composer.d(threshold) | $composer.i(context);
            Object value = $composer.Q();
            // The handler is rebuilt only when the threshold or Context changed, or when nothing
            // was cached, so a recomposition with the same values keeps the existing handler.
            if (changed || value == v0.l_2.a) {
                value = new VolumeDragHandler(threshold, 0, context);
                $composer.m0(value);
            }
            PointerInputEventHandler block = (PointerInputEventHandler) value;
            it = n0_2.a(it, Unit.INSTANCE, block);
        }
        $composer.q(false);
        $composer.q(false);
        return it;
    }
}
