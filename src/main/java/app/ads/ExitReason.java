/*
 * The roll was stopped (closed by the viewer); one instance, equal only to itself.
 */
package app.ads;

public final class ExitReason implements EndReason {
    public static final ExitReason INSTANCE = new ExitReason();

    private ExitReason() {
    }

    public String toString() {
        return "Exit";
    }
}
