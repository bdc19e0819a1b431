package w;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * androidx.compose.foundation.layout.ColumnScope under another of the files' names; y_2 (the scope a
 * library column passes, wrapped) is one. a is align(modifier, alignment).
 */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    j1.s_2 a(Modifier modifier, Alignment.Horizontal alignment);
}
