package j2;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

/** androidx.compose.ui.node.GlobalPositionAwareModifierNode under a readable name: onObserve is onGloballyPositioned. */
public interface LifecycleNode extends GlobalPositionAwareModifierNode {
    void onObserve(ObserverScope coordinates);

    @Override
    default void onGloballyPositioned(LayoutCoordinates coordinates) {
        onObserve(ObserverScope.of(coordinates));
    }
}
