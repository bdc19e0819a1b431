/*
 * Measure policy for a two-child layout tagged by layoutId. It finds the children with ids "k" and
 * "v", measures "k" against the incoming maximum width, then compares widths to decide whether "v"
 * fits beside it; the chosen arrangement goes to a LayoutMeasure, which does the placement. The
 * layout is always exactly as wide as the incoming maximum width.
 */
package app.loginconfirm;

import constraints.ConstraintBuilder;
import constraints.ConstraintReader;

import measure.Measurable;
import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.ParentData;
import measure.Placeable;

import java.util.List;
import java.util.NoSuchElementException;

import app.collections2.Intrinsics;

import collections.EmptyMap;

// Puts the "v" child beside the "k" child when both fit in one row, otherwise below it.
public final class TwoRowMeasurePolicy implements MeasurePolicy {
    /**
     * Holds no state, so one shared instance serves every layout.
     */
    public static final TwoRowMeasurePolicy instance = new TwoRowMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        // Takes the first child whose parent data is a ParentData with layoutId "k"; children with
        // any other parent data are skipped.
        for (Measurable outer : (List<Measurable>) measurables) {
            Object data = outer.parentData();
            ParentData pd;
            if (data instanceof ParentData) {
                pd = (ParentData) data;
            } else {
                pd = null;
            }
            if (Intrinsics.areEqual(pd != null ? pd.layoutId : null, "k")) {
                // The inner scan restarts from the beginning of the list, so "v" may come before
                // "k".
                for (Measurable inner : (List<Measurable>) measurables) {
                    Object data1 = inner.parentData();
                    ParentData pd1;
                    if (data1 instanceof ParentData) {
                        pd1 = (ParentData) data1;
                    } else {
                        pd1 = null;
                    }
                    if (Intrinsics.areEqual(pd1 != null ? pd1.layoutId : null, "v")) {
                        // gap is used only in the fit test below; spacing is the vertical gap when
                        // the children are stacked.
                        int gap = measureScope.toPx(12);
                        int spacing = measureScope.toPx(2);
                        int maxWidth = ConstraintReader.maxWidth(constraints);
                        Placeable placeable = outer.measure(ConstraintBuilder.build(0, maxWidth, 0, 13));
                        int intrinsicWidth = inner.maxIntrinsicWidth(Integer.MAX_VALUE);
                        int firstWidth = placeable.width;
                        int zero = LoginConfirmScreenKt.ZERO;
                        EmptyMap empty = EmptyMap.INSTANCE;
                        // Example: maximum width 300 and "k" 200 wide with gap 12: a "v" with
                        // intrinsic width 80 fits (292) and is measured at exactly 80; with 100
                        // the sum is 312, so it goes below.
                        if (firstWidth + gap + intrinsicWidth <= maxWidth) {
                            Placeable second = inner.measure(ConstraintBuilder.build(intrinsicWidth, intrinsicWidth, 0, 12));
                            int max = Math.max(placeable.height, second.height);
                            // The row is as tall as the taller child, and LayoutMeasure centers
                            // both in it.
                            return measureScope.layout(maxWidth, max, empty, new LayoutMeasure(placeable, max, second, maxWidth));
                        }
                        // Stacked: "v" may use the full width, and the height is both heights plus
                        // spacing.
                        Placeable second = inner.measure(ConstraintBuilder.build(0, maxWidth, 0, 13));
                        return measureScope.layout(maxWidth, placeable.height + spacing + second.height, empty,
                                new LayoutMeasure(placeable, second, maxWidth, spacing));
                    }
                }
                // Reached when "k" exists but no child has id "v".
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        // Reached when no child has id "k", including when the list is empty.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
