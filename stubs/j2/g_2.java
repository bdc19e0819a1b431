package j2;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import v0.i1_2;

/**
 * androidx.compose.ui.node.ComposeUiNode.Companion under the files' name: b Constructor,
 * d SetModifier, e SetResolvedCompositionLocals (given the real map behind v0.i1_2),
 * f SetMeasurePolicy, g SetCompositeKeyHash, and h the step run on every update that refuses a
 * deactivated node (ApplyOnDeactivatedNodeAssertion). The methods are the Kotlin getters another
 * part of the files calls instead (SettingsComposables.SettingsScreen, NoticeCard): b() the
 * Constructor, d() SetMeasurePolicy and f() SetResolvedCompositionLocals, as each caller hands
 * them a measure policy and a local map.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    public static final f_2 b = new f_2(ComposeUiNode.Companion.getConstructor());
    public static final e_2 d = new e_2(ComposeUiNode.Companion.getSetModifier());
    public static final e_2 e = new e_2((node, map) ->
            ((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals()).invoke(node, i1_2.unwrap(map)));
    public static final e_2 f = new e_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final e_2 g = new e_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** SetDensity. */
    public static final e_2 density = new e_2(ComposeUiNode.Companion.getSetDensity());
    public static final d_2 h = new d_2(node -> {
        if (node instanceof LayoutNode && ((LayoutNode) node).isDeactivated()) {
            throw new IllegalStateException("apply() on a deactivated node");
        }
        return Unit.INSTANCE;
    });

    private g_2() {
    }

    public static f_2 b() {
        return b;
    }

    public static e_2 d() {
        return f;
    }

    public static e_2 f() {
        return e;
    }
}
