package s;

import androidx.compose.foundation.gestures.Orientation;

/** androidx.compose.foundation.gestures.Orientation's entries under the name the text field scroller's placement reads them by. */
public final class ItemKindJ {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private ItemKindJ() {
    }
}
