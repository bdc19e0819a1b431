package j2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * androidx.compose.ui.node.SemanticsModifierNode under the files' readable j2 name: the node sets its
 * semantics through applySemantics(r2.SemanticsScope), to which the library's call hands its receiver.
 */
public interface SemanticsModifierNode extends androidx.compose.ui.node.SemanticsModifierNode {
    void applySemantics(r2.SemanticsScope scope);

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        applySemantics(r2.SemanticsScope.of(receiver));
    }
}
