/*
 * The click callback of the extra link row (app.settings.SettingsComposables.RowEntry, kind 1):
 * opens the link's address through SettingsComposables.openLink.
 */
package app.settings;

import android.content.Context;

public final class LinkOpenAction implements gb.Function0 {
    public final Context context;
    public final LinkRow link;
    public final int kind;

    public LinkOpenAction(Context context, LinkRow link, int kind) {
        this.context = context;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("LinkOpenAction: no lambda of kind " + this.kind);
        }
        SettingsComposables.openLink(this.context, this.link.url);
        return kotlin.Unit.INSTANCE;
    }
}
