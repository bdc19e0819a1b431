/*
 * The account's current whoami as the settings screen reads it from the app services
 * (WhoamiProvider.load: the whoami service's last answer, null until one has arrived).
 */
package v7;

import app.auth.WhoamiProvider;
import app.home2.AppServices;
import one.razu.core.model.Whoami;

public final class CoreWhoami {
    private CoreWhoami() {
    }

    public static Whoami of(AppServices core) {
        return WhoamiProvider.load(core);
    }
}
