package z2;

/**
 * androidx.compose.ui.text.input.OffsetMapping under its minified name, with the minified members the
 * files call: o originalToTransformed, n transformedToOriginal. A project mapping is a library one.
 */
public interface p_2 extends androidx.compose.ui.text.input.OffsetMapping {
    /** originalToTransformed(offset). */
    default int o(int offset) {
        return originalToTransformed(offset);
    }

    /** transformedToOriginal(offset). */
    default int n(int offset) {
        return transformedToOriginal(offset);
    }
}
