// androidx.compose.foundation.lazy.layout.StickyItemsPlacement under an invented name (the sticky
// header placement a lazy list's measure policy takes).
package app.lazy;

import androidx.compose.foundation.lazy.layout.StickyItemsPlacement;

public interface ItemKindF extends StickyItemsPlacement {
}
