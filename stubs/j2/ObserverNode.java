package j2;

import androidx.compose.ui.node.ObserverModifierNode;

/** androidx.compose.ui.node.ObserverModifierNode under a readable name: observeReads is onObservedReadsChanged. */
public interface ObserverNode extends ObserverModifierNode {
    void observeReads();

    @Override
    default void onObservedReadsChanged() {
        observeReads();
    }
}
