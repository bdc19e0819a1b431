/*
 * Two-argument callback that draws one labelled row with a click action, picking the row type by
 * variant: ReportItems.addRow for 0, and SpeedTestScreen.InfoRow otherwise.
 */
package app.timing;

import app.settings.SpeedTestScreen;
import app.ui.components.ReportItems;

public final class HeaderLambda implements gb.e_2 {
    public final int variant;
    public final String label;
    public final String description;
    public final gb.a_2 onClick;
    public final int flags;

    public HeaderLambda(String label, String description, gb.a_2 onClick,
                               int flags, int variant) {
        this.variant = variant;
        this.label = label;
        this.description = description;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        int variant = this.variant;
        v0.p_2 composer = (v0.p_2) p1;
        ((Integer) p2).getClass();
        // Both branches pass the stored flags, with the lowest bit set, through v0.q_2.K. The
        // second argument is only cast and dereferenced, so its value is unused, but a null throws
        // before any drawing.
        switch (variant) {
            case 0:
                {
                    int changedFlags = v0.q_2.K(this.flags | 1);
                    ReportItems.addRow(this.label, this.description, this.onClick, composer, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = v0.q_2.K(this.flags | 1);
                    SpeedTestScreen.InfoRow(this.label, this.description, this.onClick, composer, changedFlags);
                    break;
                }
        }
        return ta.y_2.a;
    }
}
