/*
 * Restart lambda of HandoffComponents.renderSettingsList, stored in its restart scope: called with
 * a composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.profile;

import java.util.List;
import runtime.UiComposer;

public final class ComposableLambda2 implements gb.e_2 {
    public final List list;
    public final boolean dense;
    public final double spacing;
    public final boolean indent;
    public final int changed;
    public final int defaults;

    public ComposableLambda2(List list, boolean dense, double spacing, boolean indent, int changed, int defaults) {
        this.list = list;
        this.dense = dense;
        this.spacing = spacing;
        this.indent = indent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        HandoffComponents.renderSettingsList(this.list, this.dense, this.spacing, this.indent, (UiComposer) composer, v0.q_2.K(this.changed | 1), this.defaults);
        return ta.y_2.a;
    }
}
