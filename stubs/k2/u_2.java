package k2;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView as content capture calls it: u is
 * measureAndLayout, getSemanticsOwner the semantics owner (its a(): the unmerged root node).
 */
public abstract class u_2 {
    public abstract void u(boolean sendPointerUpdate);

    public abstract SemanticsOwner getSemanticsOwner();

    /** androidx.compose.ui.semantics.SemanticsOwner: a is getUnmergedRootSemanticsNode. */
    public interface SemanticsOwner {
        Object a();
    }
}
