package j2;

import kotlin.jvm.functions.Function2;

/** A ComposeUiNode setter (Function2 of node and value) under the files' name: hands on to the library's. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements Function2, node.ComposeKey, node.ComposeAction, node.ComposeKeyValue, node.NodeFactory, node.NodeSetter, node.NodeHook, j2.ComposeAction, j2.ComposeKey, j2.ComposeKeyValue, j2.NodeConstructor, j2.NodeSetter, j2.NodeAction, uinode.ComposeKey, uinode.ComposeAction, uinode.ComposeKeyValue, app.node.ComposeAction, app.node.NodeSetter, keys.NodeFactory, keys.ComposeKey, keys.ComposeAction, app.compose.ui.node.ComposeKey, app.compose.ui.node.ComposeAction, app.compose.ui.node.ComposeLayout {
    public final Function2 real;

    e_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
