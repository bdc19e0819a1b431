// The compose foundation's precondition helper (throwIllegalArgumentException, as
// requirePrecondition calls it) under the name the lazy-layout files use.
package validation;

public final class Requirements {
    private Requirements() {
    }

    /** Throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
