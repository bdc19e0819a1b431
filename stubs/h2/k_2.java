package h2;

import androidx.compose.ui.layout.HorizontalAlignmentLine;

/**
 * androidx.compose.ui.layout.HorizontalAlignmentLine under the files' name (the library class is
 * final, so this holds it: real).
 */
public final class k_2 {
    public final HorizontalAlignmentLine real;

    public k_2(HorizontalAlignmentLine real) {
        this.real = real;
    }
}
