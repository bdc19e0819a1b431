package j2;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode (internal in the library) as the files call it:
 * H() is isAttached, u() the parent node (null at the root), depth its depth in the tree (the order a
 * DepthSortedSet keeps, see l_2.a).
 */
public abstract class g0_2 {
    public int depth;
    /** Its modifier node chain (nodes). */
    public a1_2 O;

    public abstract boolean H();

    public abstract g0_2 u();
}
