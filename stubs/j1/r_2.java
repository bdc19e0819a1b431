package j1;

import androidx.compose.ui.Modifier;

/**
 * androidx.compose.ui.Modifier.Node under the files' name (the files' nodes extend it); B0 is
 * shouldAutoInvalidate.
 */
public abstract class r_2 extends Modifier.Node {
    /**
     * The node-chain bookkeeping of Modifier.Node as the files' copies of library code read it (the
     * library keeps its own, internal): v_3 isAttached, i the node itself, m the parent node, k the
     * kind set, l_3 the aggregate kind set of its children, layoutNode the layout node it is on.
     */
    public boolean v_3;
    public final r_2 i = this;
    public r_2 m;
    public int k;
    public int l_3;
    public j2.g0_2 layoutNode;

    public boolean B0() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return B0();
    }
}
