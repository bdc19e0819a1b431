package app.devices;

/**
 * androidx.compose.foundation.MutatePriority under its minified name (the library enum cannot be
 * extended): the same constants in the same order; {@link #of} and {@link #real} convert.
 */
public enum d1_2 {
    Default, UserInput, PreventUserInput;

    public androidx.compose.foundation.MutatePriority real() {
        return androidx.compose.foundation.MutatePriority.valueOf(name());
    }

    public static d1_2 of(androidx.compose.foundation.MutatePriority priority) {
        return valueOf(priority.name());
    }
}
