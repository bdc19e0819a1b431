/*
 * Composable callback that draws labelSection for a label, start time and duration captured at
 * construction. The incoming flags are cast to Integer and discarded;
 * ComposeUtils.encodeFlags(433) supplies the flags passed on.
 */
package app.content;

import composables.ControlsKt;
import functions.Function2;
import base.Unit;
import runtime.ComposeUtils;
import runtime.Composer;

public final class LabelAction implements Function2 {
    public final String label;
    public final long startTime;
    public final long duration;

    /**
     * The trailing int argument is not stored.
     */
    public LabelAction(String label, long startTime, long duration, int unused) {
        this.label = label;
        this.startTime = startTime;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        ((Integer) flags).intValue();
        int flags2 = ComposeUtils.encodeFlags(433);
        ControlsKt.labelSection(this.label, this.startTime, this.duration, composer2, flags2);
        return Unit.INSTANCE;
    }
}
