/*
 * What the live player reads from the app services: the account's accent colour (packed, as
 * ThemeColors gives it) and the billing state the subscribe offer is built from, which is the
 * account's current whoami (its subscription and channel access).
 */
package v7;

import app.home2.AppServices;
import one.razu.core.model.Whoami;

public final class CoreExtensions {
    private CoreExtensions() {
    }

    public static long accentColor(AppServices services) {
        return ThemeColors.accentColor(services);
    }

    public static Whoami billing(AppServices services) {
        return CoreWhoami.of(services);
    }
}
