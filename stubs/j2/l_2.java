package j2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/** androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt under the files' minified name: h is currentValueOf. */
public final class l_2 {
    private l_2() {
    }

    public static Object h(CompositionLocalConsumerModifierNode node, CompositionLocal<?> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
