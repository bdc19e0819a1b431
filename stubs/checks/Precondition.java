// The throw helper that Compose layout code calls for a failed require (throws IllegalArgumentException).
package checks;

public final class Precondition {
    private Precondition() {
    }

    public static Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
