package r2;

import androidx.compose.ui.semantics.SemanticsProperties;

/**
 * androidx.compose.ui.semantics.SemanticsProperties: the keys the files set, under their minified
 * names (f CollectionInfo, u HorizontalScrollAxisRange, v VerticalScrollAxisRange, A LinkTestMarker,
 * M IndexForKey).
 */
public final class t_2 {
    public static final w_2 f = new w_2(SemanticsProperties.INSTANCE.getCollectionInfo());
    public static final w_2 u = new w_2(SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange());
    public static final w_2 v = new w_2(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
    public static final w_2 A = new w_2(SemanticsProperties.INSTANCE.getLinkTestMarker());
    public static final w_2 M = new w_2(SemanticsProperties.INSTANCE.getIndexForKey());

    private t_2() {
    }
}
