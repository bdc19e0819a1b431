package j2;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * androidx.compose.ui.node.ObserverModifierNode with GlobalPositionAwareModifierNode under one of the
 * files' names: observeReads runs when observed reads changed, onObserve gets the node's coordinates
 * (as a j2.ObserverScope) once it is positioned.
 */
public interface ObserverNode extends androidx.compose.ui.node.ObserverModifierNode,
        androidx.compose.ui.node.GlobalPositionAwareModifierNode {
    void observeReads();

    void onObserve(ObserverScope scope);

    @Override
    default void onObservedReadsChanged() {
        observeReads();
    }

    @Override
    default void onGloballyPositioned(LayoutCoordinates coordinates) {
        onObserve(ObserverScope.of(coordinates));
    }
}
