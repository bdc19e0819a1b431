package j2;

/** androidx.compose.ui.node.CompositionLocalConsumerModifierNode under one of the files' names (a node that reads composition locals). */
public interface LifecycleNode extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
