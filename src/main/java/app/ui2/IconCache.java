/*
 * Resolves icon references. findIcon parses the string, obtains AppServices from the core, starts
 * a background job the first time services are found, then asks the icon service. A miss calls
 * requestIcon and returns null. isIconAvailable checks Factory first and falls back to findIcon.
 * iconLock has h() called before every service lookup, and IconVersionCollector feeds it versions
 * through i().
 */
package app.ui2;

import java.util.HashMap;

public final class IconCache {
    public static volatile boolean initialized;
    public static final IconCache INSTANCE = new IconCache();
    public static final v0.z0_2 iconLock = new v0.z0_2(0);
    public static final HashMap iconMap = new HashMap();

    public static app.icons.IconArt findIcon(String str) {
        Object objRequireCore;
        app.icons.IconRef iconRef = app.icons.IconRefParser.parse(str);
        one.razu.core.icons.IconService iconService = null;
        // A string that does not parse returns null before the core is touched.
        if (iconRef == null) {
            return null;
        }
        try {
            app.home2.AppServices.Companion.getClass();
            // A Throwable from requireCore is wrapped by ta.a_2.b. The instanceof ta.k_2 test
            // turns that result into a null appServices, so a failure ends with null instead of
            // throwing.
            objRequireCore = app.home2.CoreAccess.requireCore();
        } catch (Throwable th) {
            objRequireCore = ta.a_2.b(th);
        }
        app.home2.AppServices appServices = (app.home2.AppServices) (objRequireCore instanceof kotlin.Result.Failure ? null : objRequireCore);
        if (appServices != null) {
            // Launch the background job only once.
            if (!initialized) {
                // The volatile flag is checked again inside the lock, so concurrent first callers
                // cannot both start the job.
                synchronized (IconCache.INSTANCE) {
                    if (!initialized) {
                        initialized = true;
                        sb.a0_2.s(appServices.appScope, null, new app.update.UpdateSuspendLambda(appServices, null, 7), 3);
                    }
                }
            }
            iconService = appServices.iconService;
        }
        if (iconService != null) {
            // h() runs before getIcon on every lookup that has a service, whether it hits or
            // misses.
            iconLock.h();
            app.icons.IconArt iconArt = iconService.getIcon(str);
            if (iconArt == null) {
                iconService.requestIcon(str);
                return null;
            }
            return iconArt;
        }
        return null;
    }

    public static boolean isIconAvailable(String str) {
        if (str != null) {
            Factory factory = Factory.INSTANCE;
            // Factory.contains short-circuits, so findIcon and its side effects run only when
            // Factory lacks the string. A null string always gives false.
            if (Factory.contains(str) || findIcon(str) != null) {
                return true;
            }
        }
        return false;
    }
}
