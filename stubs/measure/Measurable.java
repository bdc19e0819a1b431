package measure;

import androidx.compose.ui.layout.LayoutIdParentData;

/**
 * androidx.compose.ui.layout.Measurable under another of the files' names (an h2.Measurable; every
 * o0_2.of is one): measure takes the packed Constraints and gives a measure.Placeable; parentData
 * is the real parentData, a layoutId tag given as a measure.ParentData.
 */
public interface Measurable extends h2.Measurable {
    @Override
    default Placeable measure(long constraints) {
        return (Placeable) e(constraints);
    }

    default Object parentData() {
        Object data = getParentData();
        return data instanceof LayoutIdParentData ? new ParentData(((LayoutIdParentData) data).getLayoutId()) : data;
    }
}
