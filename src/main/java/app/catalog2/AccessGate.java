/*
 * The locked-content gate as the card page names it; its work is in AccessGateCompanion.
 */
package app.catalog2;

public final class AccessGate {
    public static final AccessGateCompanion Companion = new AccessGateCompanion();

    /** The gate under the name the TV catalog asks it by; the lock level goes where the caller's year does. */
    public static boolean blocks(app.home.MainViewModel app, one.razu.core.model.ContentItem item, boolean locked, Integer lockLevel) {
        return AccessGateCompanion.intercept(app, item, locked, lockLevel);
    }
}
