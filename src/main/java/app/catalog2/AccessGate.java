/*
 * The restricted-content gate as the card page names it; its work is in AccessGateCompanion.
 */
package app.catalog2;

public final class AccessGate {
    public static final AccessGateCompanion Companion = new AccessGateCompanion();
}
