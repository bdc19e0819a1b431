// The throw helper that Compose layout code calls for a failed require (throws IllegalArgumentException).
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static Void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

}
