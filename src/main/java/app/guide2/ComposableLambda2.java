/*
 * Two-argument composable callback that stores the arguments of one composable call and replays
 * them. Mode 0 calls `expandablePanel` with a `gb.f_2` callback, and mode 1 calls
 * `renderSettingsList` with a `List`. The incoming changed value is discarded and replaced by
 * `v0.q_2.K(flags | 1)`.
 */
package app.guide2;

import app.profile.HandoffComponents;

import java.util.List;

public final class ComposableLambda2 implements gb.e_2 {
    public final int mode;
    /**
     * Holds either a `gb.f_2` or a `List`, depending on the constructor. Each branch casts it back
     * to that type, so this field and the mode must stay paired.
     */
    public final Object callback;
    public final boolean selected;
    public final double alpha;
    public final boolean enabled;
    public final int flags;
    public final int changed;

    /**
     * This constructor fixes mode 0; the `List` constructor fixes mode 1.
     */
    public ComposableLambda2(boolean z, double d, boolean z2, gb.f_2 obj, int i, int i2) {
        this.mode = 0;
        this.selected = z;
        this.alpha = d;
        this.enabled = z2;
        this.callback = obj;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object i(Object $composer, Object $changed) {
        switch (this.mode) {
            case 0:
                v0.p_2 composer = (v0.p_2) $composer;
                ((Integer) $changed).intValue();
                EpgComponentsKt.expandablePanel(this.selected, this.alpha, this.enabled, (gb.f_2) this.callback, composer, v0.q_2.K(this.flags | 1), this.changed);
                return ta.y_2.a;
            default:
                v0.p_2 composer2 = (v0.p_2) $composer;
                ((Integer) $changed).intValue();
                // The same stored flags, alpha and enabled values are reused, with the `List`
                // moved to the first argument.
                HandoffComponents.renderSettingsList((List) this.callback, this.selected, this.alpha, this.enabled, composer2, v0.q_2.K(this.flags | 1), this.changed);
                return ta.y_2.a;
        }
    }

    public ComposableLambda2(List list, boolean z, double d, boolean z2, int i, int i2) {
        this.mode = 1;
        this.callback = list;
        this.selected = z;
        this.alpha = d;
        this.enabled = z2;
        this.flags = i;
        this.changed = i2;
    }
}
