package j2;

import kotlin.jvm.functions.Function1;

/** A ComposeUiNode update step (Function1 of the node) under the files' name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements Function1, node.ComposeKey, node.ComposeAction, node.ComposeKeyValue, node.NodeFactory, node.NodeSetter, node.NodeHook, node.NodeCallback, j2.ComposeAction, j2.ComposeKey, j2.ComposeKeyValue, j2.NodeConstructor, j2.NodeSetter, j2.NodeAction, uinode.ComposeKey, uinode.ComposeAction, uinode.ComposeKeyValue, app.node.ComposeAction, app.node.NodeCheck, keys.NodeFactory, keys.ComposeKey, keys.ComposeAction, app.compose.ui.node.ComposeKey, app.compose.ui.node.ComposeAction, app.compose.ui.node.ComposeLayout {
    public final Function1 real;

    d_2(Function1 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node) {
        return real.invoke(node);
    }
}
