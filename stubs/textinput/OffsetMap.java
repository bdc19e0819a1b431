package textinput;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * androidx.compose.ui.text.input.OffsetMapping under an invented name; toTransformed is
 * originalToTransformed. It extends the library interface, so a mapping of the files is the
 * library's own.
 */
public interface OffsetMap extends OffsetMapping {
    default int toTransformed(int offset) {
        return originalToTransformed(offset);
    }
}
