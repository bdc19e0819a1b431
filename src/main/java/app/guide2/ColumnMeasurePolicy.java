/*
 * Measures four children and gives the second whatever height the others leave. Children 0, 2 and
 * 3 are measured first at up to the incoming width, and their heights plus the three rounded gaps
 * form a fixed part. The second child is measured last because its offer depends on that fixed
 * part. All four placeables then go to GuideLayout with the unrounded gaps.
 */
package app.guide2;

import g3.Constraints;
import h2.Measurable;
import h2.MeasurePolicy;
import h2.MeasureResult;
import h2.MeasureScope;
import h2.Placeable;
import app.collections2.Intrinsics;
import java.util.List;
import ua.EmptyMap;

public final class ColumnMeasurePolicy implements MeasurePolicy {
    public final float topGap;
    public final float middleGap;
    public final float bottomGap;
    public final float weight;

    public ColumnMeasurePolicy(float f, float f2, float f3, float f4) {
        this.topGap = f;
        this.middleGap = f2;
        this.bottomGap = f3;
        this.weight = f4;
    }

    @Override
    public final MeasureResult measure(MeasureScope $this$Layout, List measurables, long j) {
        Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        int maxWidth = Constraints.getMaxWidth(j);
        long create = g3.b_2.b(0, maxWidth, 0, 13);
        Placeable first = ((Measurable) measurables.get(0)).measure(create);
        Placeable third = ((Measurable) measurables.get(2)).measure(create);
        Placeable fourth = ((Measurable) measurables.get(3)).measure(create);
        int i = first.height + jb.a_2.roundToInt(this.topGap);
        int roundToInt = i + jb.a_2.roundToInt(this.middleGap) + third.height + fourth.height + jb.a_2.roundToInt(this.bottomGap);
        // This is the height left for the second child. When the incoming height is unbounded, a
        // fixed large value is used instead of a subtraction.
        int maxHeight = Constraints.getHasBoundedHeight(j) ? Constraints.getMaxHeight(j) - roundToInt : 1073741823;
        float f = this.weight;
        // the second child gets a whole number of weight steps, at least two
        int floor = (int) ((float) Math.floor(maxHeight / f));
        // For example, 300 left with weight 48 gives 6 steps, an offer of 288. With only 50 left,
        // 1 step is raised to 2, offering 96 and overflowing.
        if (floor < 2) {
            floor = 2;
        }
        Placeable second = ((Measurable) measurables.get(1)).measure(g3.b_2.b(0, maxWidth, jb.a_2.roundToInt(((float) floor) * f), 5));
        int i2 = roundToInt + second.height;
        // The cap keeps that overflow from exceeding a bounded maximum height.
        if (Constraints.getHasBoundedHeight(j)) {
            i2 = Math.min(i2, Constraints.getMaxHeight(j));
        }
        return $this$Layout.layout(maxWidth, i2, EmptyMap.INSTANCE, new GuideLayout(first, this.topGap, second, this.middleGap, third, this.bottomGap, fourth));
    }
}
