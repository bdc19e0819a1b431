package layout;

import androidx.compose.ui.node.TraversableNode;

/** androidx.compose.ui.node.TraversableNode under a readable name: getTraceName is traverseKey. */
public interface TraceableNode extends TraversableNode {
    Object getTraceName();

    @Override
    default Object getTraverseKey() {
        return getTraceName();
    }
}
