// androidx.compose.foundation.text.Handle (an enum, so no subclass can be the library's own) under the
// files' name, in the same order; real gives the library constant of the same name.
package f0;

import androidx.compose.foundation.text.Handle;

public enum m0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd;

    public Handle real() {
        return Handle.valueOf(name());
    }
}
