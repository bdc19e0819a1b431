/*
 * Places one measured child in one of four ways, chosen by mode, when b is called with a placement
 * scope. Mode 0 puts it at x 0 and y offset minus size. Mode 1 centres it in an area offset wide
 * by size high. Modes 2 and 3 put it at x offset, y size. The three-argument constructor always
 * selects mode 1.
 */
package app.player4;

public final class ChildPlacementLambda implements gb.c_2 {
    @Override
    public final Object b(Object obj) {
        switch (mode) {
            case 0:
                return invoke0((h2.c1_2) obj);
            case 1:
                return invoke1((h2.c1_2) obj);
            case 2:
                return invoke2((h2.c1_2) obj);
            default:
                return invoke3((h2.c1_2) obj);
        }
    }

    public final int mode;
    public final int offset;
    public final h2.d1_2 placeable;
    public final int size;

    public ChildPlacementLambda(int i, h2.d1_2 placeable, int i2) {
        this.mode = 1;
        this.offset = i;
        this.placeable = placeable;
        this.size = i2;
    }

    private final kotlin.Unit invoke0(h2.c1_2 placementScope) {
        hb.k_2.e(placementScope, "$this$layout");
        h2.c1_2.i(placementScope, this.placeable, 0, this.offset - this.size);
        return ta.y_2.a;
    }

    // Centers the placeable inside an offset x size area.
    private final kotlin.Unit invoke1(h2.c1_2 placementScope) {
        h2.d1_2 placeable = this.placeable;
        // With offset 100 and placeable.i 40 the half gap is 30.0. An odd gap such as 61 gives
        // 30.5, which jb.a_2.y0 turns into an int; placeable.j against size works the same way.
        int x = jb.a_2.y0((this.offset - placeable.i) / 2.0F);
        int i = this.size;
        h2.c1_2.i(placementScope, placeable, x, jb.a_2.y0((i - placeable.j) / 2.0F));
        return ta.y_2.a;
    }

    private final kotlin.Unit invoke2(h2.c1_2 placementScope) {
        h2.c1_2.i(placementScope, this.placeable, this.offset, this.size);
        return ta.y_2.a;
    }

    private final kotlin.Unit invoke3(h2.c1_2 placementScope) {
        h2.c1_2.i(placementScope, this.placeable, this.offset, this.size);
        return ta.y_2.a;
    }

    public ChildPlacementLambda(h2.d1_2 placeable, int i, int i2, int i3) {
        this.mode = i3;
        this.placeable = placeable;
        this.offset = i;
        this.size = i2;
    }
}
