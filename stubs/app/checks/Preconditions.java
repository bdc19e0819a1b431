// The throw helper Compose text code calls for a failed require (throws IllegalArgumentException), under another
// of the files' names (see app.checks.Precondition).
package app.checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
