// androidx.compose.ui.util / foundation requirePrecondition's failure (throwIllegalArgumentException)
// under an invented name: fail throws IllegalArgumentException with the message.
package app.util.precondition;

public final class Precondition {
    private Precondition() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
