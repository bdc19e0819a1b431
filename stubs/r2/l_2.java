package r2;

import androidx.compose.ui.semantics.SemanticsActions;

/**
 * androidx.compose.ui.semantics.SemanticsActions: the action keys the files set, under their
 * minified names (c OnLongClick, f ScrollToIndex, C GetScrollViewportLength).
 */
public final class l_2 {
    public static final w_2 c = new w_2(SemanticsActions.INSTANCE.getOnLongClick());
    public static final w_2 f = new w_2(SemanticsActions.INSTANCE.getScrollToIndex());
    public static final w_2 C = new w_2(SemanticsActions.INSTANCE.getGetScrollViewportLength());

    private l_2() {
    }
}
