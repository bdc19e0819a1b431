// androidx.compose.ui.node.Owner (the AndroidComposeView) under an invented name: getRectManager.
package platform;

import androidx.compose.ui.node.Owner;

public final class OwnerView {
    private final Owner owner;

    public OwnerView(Owner owner) {
        this.owner = owner;
    }

    public rects.RectRegistry getRectManager() {
        return rects.RectRegistry.of(owner.getRectManager());
    }
}
