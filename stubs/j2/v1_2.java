package j2;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** androidx.compose.ui.node.SemanticsModifierNode under the files' name; o is applySemantics. */
public interface v1_2 extends SemanticsModifierNode {
    void o(r2.x_2 receiver);

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        o(r2.x_2.of(receiver));
    }
}
