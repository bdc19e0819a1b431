/*
 * Places one measured child in a placement scope. Its x is the difference of the two x paddings
 * and its y the difference of the two y paddings, each rounded to pixels, with the child then
 * raised by its own height.
 */
package app.player4;

import gb.Function1;
import h2.Placeable;
import h2.PlacementScope;
import ta.Unit;

public final class OffsetPlacement implements Function1 {
    public final Placeable $placeable;
    public final float $xPadding;
    public final float $xPaddingEnd;
    public final float $yPadding;
    public final float $yPaddingEnd;

    public OffsetPlacement(Placeable placeable, float f, float f2, float f3, float f4) {
        this.$placeable = placeable;
        this.$xPadding = f;
        this.$xPaddingEnd = f2;
        this.$yPadding = f3;
        this.$yPaddingEnd = f4;
    }

    /**
     * Example: yPadding 100 and yPaddingEnd 20 round to 80; with height 30 the child goes to y 50
     * and ends at 80.
     */
    @Override
    public final Object invoke(Object o) {
        PlacementScope scope = (PlacementScope) o;
        // Places the child so that its bottom edge sits at the computed y offset.
        PlacementScope.place(scope, this.$placeable, scope.roundToPx(this.$xPadding - this.$xPaddingEnd), scope.roundToPx(this.$yPadding - this.$yPaddingEnd) - this.$placeable.height);
        return Unit.INSTANCE;
    }
}
