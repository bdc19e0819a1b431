/*
 * Zero-argument action that opens a link's URL through SettingsComposables.openUrl, with the
 * behaviour picked by an index fixed at construction.
 */
package app.settings;

import android.content.Context;

/** Opens the link's URL; indices 2 and up skip a missing link. */
public final class ClickAction implements gb.a_2 {
    public final int index;
    public final Context context;
    public final SupportLink link;

    public ClickAction(Context context, SupportLink link, int i) {
        this.index = i;
        this.context = context;
        this.link = link;
    }

    /**
     * Same fields as the other constructor; only the parameter order differs.
     */
    public ClickAction(SupportLink link, Context context, int i) {
        this.index = i;
        this.link = link;
        this.context = context;
    }

    @Override
    public Object a() {
        switch (this.index) {
            // Indices 0 and 1 read link.url directly, so they need a non-null link; a null one
            // throws NullPointerException here.
            case 0: {
                String str = this.link.url;
                SettingsComposables.openUrl(this.context, str);
                return ta.y_2.a;
            }
            case 1: {
                String str = this.link.url;
                SettingsComposables.openUrl(this.context, str);
                return ta.y_2.a;
            }
            // From index 2 up, a null link is a no-op that still returns ta.y_2.a.
            case 2: {
                SupportLink link = this.link;
                if (link != null) {
                    String str = link.url;
                    SettingsComposables.openUrl(this.context, str);
                }
                return ta.y_2.a;
            }
            default: {
                SupportLink link2 = this.link;
                if (link2 != null) {
                    String str = link2.url;
                    SettingsComposables.openUrl(this.context, str);
                }
                return ta.y_2.a;
            }
        }
    }
}
