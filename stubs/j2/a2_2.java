package j2;

/** androidx.compose.ui.node.TraversableNode under the files' minified name (traverseKey is the node kind's key). */
public interface a2_2 extends androidx.compose.ui.node.TraversableNode {
}
