package measure;

/** androidx.compose.ui.layout.LayoutIdParentData as the files read it: the layoutId a child was tagged with (Modifier.layoutId). */
public final class ParentData {
    public final Object layoutId;

    public ParentData(Object layoutId) {
        this.layoutId = layoutId;
    }
}
