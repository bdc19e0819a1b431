package widgets;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * foundation's LegacyAdaptingPlatformTextInputModifierNode (the legacy text field's input node, which
 * keeps these private) under the name app.ui.overlay.ActionLambda kind 3 reads it by: a modifier
 * node that reads composition locals, with the field state (x, the files' LegacyTextFieldState
 * app.editor.ScreenState) and the selection manager (y, the files' TextFieldSelectionManager q0.n1_2)
 * of the field it serves. Both are typed Object here, as those classes enter the build only with the
 * cycle of not-built files and a stub must not name them.
 */
public class NodeLayout extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public Object x;
    public Object y;

    public NodeLayout(Object x, Object y) {
        this.x = x;
        this.y = y;
    }
}
