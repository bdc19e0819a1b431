/*
 * Measures one lazy grid item at a given index and wraps the result in a MeasuredGridItem with its
 * lane, span and cross-axis offset. It takes the key and content type from the item provider,
 * measures through the inherited e with the given constraints, and adds the spacing, item offset,
 * layout direction and the state's item animator.
 */
package lazy;

import app.lazy.b0_2;
import app.lazy.p0_2;
import app.lazy.r0_2;
import java.util.List;

public final class LazyMeasuredItemFactory extends r0_2 {
    public final p0_2 measureScope;
    public final GridState state;
    public final int mainAxisSpacing;
    public final int crossAxisSpacing;
    public final long itemOffset;
    public final LazyItemProvider itemProvider;
    public final p0_2 measureScopeCopy;
    public final int laneCount;

    public LazyMeasuredItemFactory(LazyItemProvider itemProvider, p0_2 measureScope, int laneCount, GridState state, int mainAxisSpacing, int crossAxisSpacing, long itemOffset) {
        super(0);
        this.measureScope = measureScope;
        this.state = state;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
        this.itemOffset = itemOffset;
        this.itemProvider = itemProvider;
        this.measureScopeCopy = measureScope;
        this.laneCount = laneCount;
    }

    public final MeasuredGridItem measure(int i, long constraints, int lane, int crossSpan, int crossAxisOffset) {
        LazyItemProvider itemProvider2 = this.itemProvider;
        Object key = itemProvider2.b(i);
        Object contentType = itemProvider2.scope.j(i);
        List list = e(this.measureScopeCopy, i, constraints);
        int crossAxisSize;
        // The cross-axis size is g3.a_2.j when g3.a_2.f holds for the constraints, otherwise
        // g3.a_2.i; when neither f nor e holds, a_2.a is called with a message first.
        if (g3.a_2.f(constraints)) {
            crossAxisSize = g3.a_2.j(constraints);
        } else {
            if (!g3.a_2.e(constraints)) {
                v.a_2.a("does not have fixed height");
            }
            crossAxisSize = g3.a_2.i(constraints);
        }
        androidx.compose.ui.unit.LayoutDirection layoutDirection = this.measureScope.j.getLayoutDirection();
        b0_2 itemAnimator = this.state.itemAnimator;
        return new MeasuredGridItem(i, key, crossAxisSize, crossAxisOffset, layoutDirection, this.mainAxisSpacing, this.crossAxisSpacing, list, this.itemOffset, contentType, itemAnimator, constraints, lane, crossSpan);
    }
}
