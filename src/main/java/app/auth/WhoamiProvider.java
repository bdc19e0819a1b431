/*
 * The app's current whoami: the whoami service's last answer, null until one has arrived.
 */
package app.auth;

import app.home2.AppServices;
import one.razu.core.model.Whoami;

public final class WhoamiProvider {
    private WhoamiProvider() {
    }

    public static Whoami load(AppServices services) {
        return services.syncService.getWhoami();
    }
}
