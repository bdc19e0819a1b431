/*
 * The signed-in account's whoami answer as the screens read it from the app's services: the
 * operator's whoami service's current value (null before the first answer or when signed out).
 */
package session;

import app.home2.AppServices;
import one.razu.core.model.Whoami;

public final class SessionUtils {
    private SessionUtils() {
    }

    public static Whoami currentWhoami(AppServices services) {
        return services.syncService.currentWhoami();
    }
}
