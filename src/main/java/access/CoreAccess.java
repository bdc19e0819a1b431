/*
 * What the ad screens read from the services: the operator's accent colour (packed, as the plan
 * screens take it) and the current whoami (null before the first answer).
 */
package access;

import app.home2.AppServices;
import one.razu.core.model.Whoami;

public final class CoreAccess {
    private CoreAccess() {
    }

    public static long accentColor(AppServices services) {
        return v7.ThemeColors.accentColor(services);
    }

    public static Whoami whoami(AppServices services) {
        return services.account.currentWhoami();
    }
}
