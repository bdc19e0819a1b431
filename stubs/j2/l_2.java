package j2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/**
 * androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt under the files' minified name: h is
 * currentValueOf; v is requireLayoutNode as far as the files read it (its viewConfiguration, J). R8 merged
 * the other node helpers in: m is invalidateSemantics, l invalidateMeasurement, k invalidateDraw (each of
 * a node that is that kind of modifier node). a is DepthSortedSet's DepthComparator (layout nodes, g0_2, by depth, then by hash).
 */
public final class l_2 {
    public static final java.util.Comparator<Object> a = (first, second) -> {
        int depthDiff = Integer.compare(((g0_2) first).depth, ((g0_2) second).depth);
        return depthDiff != 0 ? depthDiff : Integer.compare(first.hashCode(), second.hashCode());
    };

    private l_2() {
    }

    public static Object h(CompositionLocalConsumerModifierNode node, CompositionLocal<?> local) {
        // A local standing for a library one (v0.p2_2.of) is read from the library local.
        if (local instanceof v0.p2_2 && ((v0.p2_2<?>) local).real != null) {
            v0.p2_2<?> files = (v0.p2_2<?>) local;
            return files.read(CompositionLocalConsumerModifierNodeKt.currentValueOf(node, files.real));
        }
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** requireLayoutNode of a node the files reach into (j1.r_2): the layout node it is on. */
    public static g0_2 v(j1.r_2 node) {
        return node.layoutNode;
    }

    public static LayoutNodes.NodeConfig v(CompositionLocalConsumerModifierNode node) {
        return new LayoutNodes.NodeConfig(k2.q2_2.of(
                (androidx.compose.ui.platform.ViewConfiguration) h(node, k2.h1_2.s)));
    }

    /** SemanticsModifierNodeKt.invalidateSemantics(node). */
    public static void m(androidx.compose.ui.Modifier.Node node) {
        androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics((androidx.compose.ui.node.SemanticsModifierNode) node);
    }

    /** LayoutModifierNodeKt.invalidateMeasurement(node). */
    public static void l(androidx.compose.ui.Modifier.Node node) {
        androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement((androidx.compose.ui.node.LayoutModifierNode) node);
    }

    /** DrawModifierNodeKt.invalidateDraw(node). */
    public static void k(androidx.compose.ui.Modifier.Node node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) node);
    }
}
