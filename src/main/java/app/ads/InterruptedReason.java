/*
 * The roll was cut off, by a new roll or by leaving the screen; one instance, equal only to itself.
 */
package app.ads;

public final class InterruptedReason implements EndReason {
    public static final InterruptedReason INSTANCE = new InterruptedReason();

    private InterruptedReason() {
    }

    public String toString() {
        return "Interrupted";
    }
}
