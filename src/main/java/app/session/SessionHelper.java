/*
 * The signed-in session's account data as the player's report sheet reads it
 * (app.timing.ComplaintSheetLambda): loadWhoami is the whoami the services hold now, null while
 * none is loaded.
 */
package app.session;

import app.home2.AppServices;

import one.razu.core.model.Whoami;

public final class SessionHelper {
    private SessionHelper() {
    }

    public static Whoami loadWhoami(AppServices services) {
        return services.currentWhoami();
    }
}
