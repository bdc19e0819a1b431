/*
 * Kinds of failure as the search page tells them apart: a network failure is a passing I/O error
 * that is not an API error (CatalogConfig.isTransientError).
 */
package browse;

import app.catalog.CatalogConfig;

public final class ErrorKinds {
    private ErrorKinds() {
    }

    public static boolean isNetwork(Throwable e) {
        return CatalogConfig.isTransientError(e);
    }
}
