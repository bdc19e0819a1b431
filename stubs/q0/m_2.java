// androidx.compose.foundation.text.selection.Selectable (internal in Kotlin, public in bytecode)
// under its minified name: c is getLayoutCoordinates as the files' h2.u_2, null while unplaced.
package q0;

import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.ui.layout.LayoutCoordinates;

public interface m_2 extends Selectable {
    default h2.u_2 c() {
        LayoutCoordinates coordinates = getLayoutCoordinates();
        return coordinates == null ? null : h2.u_2.of(coordinates);
    }
}
