// androidx.compose.ui.node.DelegatableNode under the readable name the decompiled clickable code
// (app.devices.ClickableAction) keeps its indication node by: the node the clickable delegated to.
package j2;

public interface ModifierHandle extends androidx.compose.ui.node.DelegatableNode {
}
