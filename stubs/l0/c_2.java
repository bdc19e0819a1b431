// androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsWithContextNode
// under its minified name: package-private (and its builder y private) in androidx.compose.foundation
// 1.9.4, so no stub can be that node; only app.lazy.LambdaDispatcher kind 26 (the node's own lambda,
// which nothing in the project builds) names it.
package l0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public final class c_2 extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    /** The node's builder (scope, context). */
    public final gb.e_2 y;

    public c_2() {
        throw new IllegalStateException("l0.c_2: private in androidx.compose.foundation 1.9.4: only LambdaDispatcher kind 26, which nothing builds, calls it");
    }
}
