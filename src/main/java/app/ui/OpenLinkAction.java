/*
 * A no-argument callback that opens url with context: kind 1 goes to a.a_2.g0, and every other
 * kind goes to SettingsComposables.openLink.
 */
package app.ui;

import android.content.Context;
import app.settings.SettingsComposables;
import ta.Unit;

public final class OpenLinkAction implements gb.a_2 {
    public final int kind;
    public final Context context;
    public final String url;

    public OpenLinkAction(int kind, Context context, String url) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Kind 0 and any value other than 1 share the openLink path.
        switch (this.kind) {
            case 0 -> SettingsComposables.openLink(this.context, this.url);
            case 1 -> a.a_2.g0(this.context, this.url);
            default -> SettingsComposables.openLink(this.context, this.url);
        }
        return Unit.INSTANCE;
    }
}
