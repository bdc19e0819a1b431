// androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode under its
// minified name: final in androidx.compose.foundation 1.9.4 with its builder w private, so no stub can
// be that node; only app.lazy.LambdaDispatcher kind 28 (the library's own traversal lambda, which
// nothing in the project builds) names it.
package l0;

import androidx.compose.ui.Modifier;

public final class a_2 extends Modifier.Node implements j2.a2_2 {
    /** The node's builder. */
    public final Object w;

    public a_2() {
        throw new IllegalStateException("l0.a_2: private in androidx.compose.foundation 1.9.4: only LambdaDispatcher kind 28, which nothing builds, calls it");
    }

    @Override
    public Object getTraverseKey() {
        throw new IllegalStateException("l0.a_2: private in androidx.compose.foundation 1.9.4: only LambdaDispatcher kind 28, which nothing builds, calls it");
    }
}
