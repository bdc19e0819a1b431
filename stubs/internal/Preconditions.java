// The throw helper that Compose layout code calls for a failed require (throwIllegalArgumentException),
// under another of the files' names (see internal.Precondition).
package internal;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
