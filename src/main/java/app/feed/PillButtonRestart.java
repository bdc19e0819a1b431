/*
 * Restart blocks of the feed overlay (R8-merged), one class with the kinds its callers build.
 * Kind 0: app.player3.AppHelpers.PillButton, recomposed with the same arguments and the caller's
 * changed flags marked as forced.
 */
package app.feed;

import app.player3.AppHelpers;
import kotlin.jvm.functions.Function0;

public final class PillButtonRestart implements gb.e_2 {
    public final String text;
    public final String icon;
    public final boolean iconFilled;
    public final String clickLabel;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public PillButtonRestart(String text, String icon, boolean iconFilled, String clickLabel, Function0 onClick, int changed, int kind) {
        this.text = text;
        this.icon = icon;
        this.iconFilled = iconFilled;
        this.clickLabel = clickLabel;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        switch (kind) {
            case 0:
                AppHelpers.PillButton(text, icon, iconFilled, clickLabel, onClick, (v0.p_2) composer, v0.q_2.K(changed | 1));
                return ta.y_2.a;
            default:
                throw new IllegalStateException("app.feed.PillButtonRestart: kind " + kind);
        }
    }
}
