/*
 * Returns the shared AppServices instance, and throws IllegalStateException while
 * AppServices.instance is still null rather than handing callers a null. AppServices' companion
 * object is a CoreAccess, so RazuApplication can lock on it while it creates the instance.
 */
package app.home2;

/** Доступ к ядру; до Core.init() бросает IllegalStateException. */
public class CoreAccess {

    public static AppServices requireCore() {
        AppServices deviceCore = AppServices.instance;
        if (deviceCore == null) {
            throw new IllegalStateException("Core.init() не вызван — Application модуля :app");
        }
        return deviceCore;
    }

    /** The operator's theme accent of the container (packed colour), as the ad screens read it. */
    public static long accentColor(AppServices services) {
        return services.accentColor();
    }
}
