/*
 * Composable body that forwards its stored label, paddings, style and modifier to
 * PlayerScreensKt.LabelWithIcon. The incoming $changed value is ignored, and the flags come from
 * changedBits with bit 1 set via v0.q_2.K.
 */
package app.epg3;

public final class ScheduleOverlayContent implements gb.e_2 {
    public final String label;
    public final float startPadding;
    public final float endPadding;
    public final y2.y_2 style;
    public final j1.s_2 modifier;
    public final int changedBits;

    public ScheduleOverlayContent(String label, float startPadding, float endPadding, y2.y_2 style, j1.s_2 modifier, int changedBits) {
        this.label = label;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.style = style;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object $composer, Object $changed) {
        v0.p_2 $composer2 = (v0.p_2) $composer;
        ((Integer) $changed).intValue();
        int flags = v0.q_2.K(this.changedBits | 1);
        PlayerScreensKt.LabelWithIcon(this.label, this.startPadding, this.endPadding, this.style, this.modifier, $composer2, flags);
        return ta.y_2.a;
    }
}
