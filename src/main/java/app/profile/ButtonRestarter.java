/*
 * Restart lambda of LinkCodeScreen.actionButton, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.profile;

import runtime.Composer;

public final class ButtonRestarter implements gb.e_2 {
    public final LinkCodeScreen owner;
    public final String str;
    public final boolean highlighted;
    public final boolean secondary;
    public final int maxLines;
    public final boolean filled;
    public final int changed;
    public final int defaultMask;

    public ButtonRestarter(LinkCodeScreen owner, String str, boolean highlighted, boolean secondary, int maxLines, boolean filled, int changed, int defaultMask) {
        this.owner = owner;
        this.str = str;
        this.highlighted = highlighted;
        this.secondary = secondary;
        this.maxLines = maxLines;
        this.filled = filled;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        this.owner.actionButton(this.str, this.highlighted, this.secondary, this.maxLines, this.filled, (Composer) composer, v0.q_2.K(this.changed | 1), this.defaultMask);
        return ta.y_2.a;
    }
}
