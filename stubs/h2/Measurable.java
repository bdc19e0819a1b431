package h2;

/**
 * androidx.compose.ui.layout.Measurable under another of the files' names (an o0_2): measure takes
 * the packed Constraints. Every o0_2.of is one.
 */
public interface Measurable extends o0_2 {
    default Placeable measure(long constraints) {
        return (Placeable) e(constraints);
    }

    static Measurable of(androidx.compose.ui.layout.Measurable measurable) {
        return (Measurable) o0_2.of(measurable);
    }
}
