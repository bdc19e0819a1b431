/*
 * Shared catalog constants: a retry delay schedule, the fixed route set topLevelRoutes, and a
 * check that sorts failures into transient or not.
 */
package app.catalog;

import app.net.ApiException;

import java.io.IOException;
import java.util.List;
import java.util.Set;

public abstract class CatalogConfig {
    /**
     * Five delays in milliseconds, rising from 3000 to 30000.
     */
    public static final List<Long> retryDelaysMillis = ua.l_2.W0(new Long[]{3000L, 5000L, 10000L, 20000L, 30000L});
    public static final Set topLevelRoutes = ua.a0_2.r0(new String[]{"home", "catalog"});
    /** The same route set under the names the item mappers, the home menu and the settings read. */
    public static final Set keys = topLevelRoutes;
    public static final Set kinds = topLevelRoutes;
    public static final Set ids = topLevelRoutes;

    // I/O failures count as transient unless they are API errors.
    public static boolean isTransientError(Throwable e) {
        // Returns false for a null argument, for any non-IOException throwable, and for an
        // ApiException that is also an IOException.
        return (e instanceof IOException) && !(e instanceof ApiException);
    }
}
