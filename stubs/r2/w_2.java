package r2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * androidx.compose.ui.semantics.SemanticsPropertyKey under the files' name. The real class is final,
 * so this holds the real key; r2.x_2.a sets the value under it.
 */
public final class w_2 {
    public final SemanticsPropertyKey<?> real;

    public w_2(SemanticsPropertyKey<?> real) {
        this.real = real;
    }
}
