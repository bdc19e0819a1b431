/*
 * Places a single wrapped placeable at the origin of a PlacementScope, with the placement style
 * chosen by a kind code fixed at construction. Most kinds call place or placeWithLayer at (0, 0).
 * Kind 3 lifts the placeable by 2% of its height. Kind 8 positions it by hand, mirroring x when
 * the scope is not left-to-right. Every branch returns Unit.
 */
package app.lazy;

import app.player3.AppHelpers;
import g3.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;
import gb.Function1;
import h2.Placeable;
import h2.PlacementScope;
import app.collections2.Intrinsics;
import ta.Unit;

public final class PlacementBlock implements Function1 {

    /**
     * Any value other than 0 through 9 falls to the default branch, which places with a layer at
     * (0, 0).
     */
    public final int kind;

    public final Placeable placeable;

    public PlacementBlock(Placeable placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override // gb.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        PlacementScope layout = (PlacementScope) obj;
        switch (kind) {
            case 0:
                PlacementScope.place(layout, placeable, 0, 0);
                return Unit.INSTANCE;
            case 1:
                PlacementScope.placeWithLayer(layout, placeable, 0, 0);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                PlacementScope.place(layout, placeable, 0, 0);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                // The offset is the rounded 2% of height, negated to move upward; for example, a
                // height of 500 gives 500 * 0.02 = 10, so y = -10.
                PlacementScope.place(layout, placeable, 0, -AppHelpers.roundToInt(placeable.height * 0.02f));
                return Unit.INSTANCE;
            case 4:
                PlacementScope.place(layout, placeable, 0, 0);
                return Unit.INSTANCE;
            case 5:
                PlacementScope.place(layout, placeable, 0, 0);
                return Unit.INSTANCE;
            case 6:
                PlacementScope.placeWithLayer(layout, placeable, 0, 0);
                return Unit.INSTANCE;
            case 7:
                PlacementScope.placeWithLayer(layout, placeable, 0, 0);
                return Unit.INSTANCE;
            case 8: {
                LayoutDirection layoutDirection = layout.getLayoutDirection();
                LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
                Placeable placeable = this.placeable;
                // A zero-width scope is treated like left-to-right, because there is no width to
                // mirror against.
                if (layoutDirection == layoutDirection2 || layout.getWidth() == 0) {
                    PlacementScope.beginPlacement(layout, placeable);
                    placeable.placeAt(IntOffset.of(0L, placeable.layerOffset), 0.0f, null);
                } else {
                    // Mirror the x position for right-to-left layouts.
                    int width = layout.getWidth() - placeable.width;
                    // i is always zero here, so the packed x is simply width and the low 32 bits
                    // (y) are zero.
                    int i = (int) 0L;
                    PlacementScope.beginPlacement(layout, placeable);
                    // x sits in the upper 32 bits and y in the lower 32; for a scope 300 wide and
                    // a placeable 100 wide, x = 200 puts the placeable flush against the right
                    // edge.
                    placeable.placeAt(IntOffset.of((i & 4294967295L) | (((long) (width - i)) << 32), placeable.layerOffset), 0.0f, null);
                }
                return Unit.INSTANCE;
            }
            case 9:
                PlacementScope.placeWithLayer(layout, placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                PlacementScope.placeWithLayer(layout, placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
