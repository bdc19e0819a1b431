// The throw helper that Compose layout code calls for a failed require (throws IllegalArgumentException),
// under another of the files' names (see checks.Precondition).
package app.checks;

public final class Precondition {
    private Precondition() {
    }

    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
