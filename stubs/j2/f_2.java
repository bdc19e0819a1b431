package j2;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor (a node factory, Function0) under the files' name: hands on to the library's. */
@SuppressWarnings("rawtypes")
public final class f_2 implements Function0, node.ComposeKey, node.ComposeAction, node.ComposeKeyValue, node.NodeFactory, node.NodeConstructor, node.NodeSetter, node.NodeHook, j2.ComposeAction, j2.ComposeKey, j2.ComposeKeyValue, j2.NodeConstructor, j2.NodeSetter, j2.NodeAction, uinode.ComposeKey, uinode.ComposeAction, uinode.ComposeKeyValue, app.node.ComposeAction, keys.NodeFactory, keys.ComposeKey, keys.ComposeAction, app.compose.ui.node.ComposeKey, app.compose.ui.node.ComposeAction, app.compose.ui.node.ComposeLayout {
    public final Function0 real;

    f_2(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
