// One-argument lambdas of androidx.compose.foundation.pager, R8-merged under this name and chosen by
// kind, as the files build them:
//  0: the pager's placement block: every positioned page (a b0.j_2 MeasuredPage of the list) places
//     itself in the scope (within withMotionFrameOfReferencePlacement when the files' scope asks);
//  3: an item key by index: the key at that index of the list.
package b0;

import androidx.compose.ui.layout.Placeable;
import java.util.List;

public final class x_2 implements gb.c_2 {
    public final int kind;
    public final List list;

    public x_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object b(Object arg) {
        switch (kind) {
            case 0: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
                if (scope instanceof h2.c1_2 && ((h2.c1_2) scope).i) {
                    ((h2.c1_2) scope).real.withMotionFrameOfReferencePlacement(s -> placeAll(s));
                } else {
                    placeAll(scope);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                return list.get((Integer) arg);
            default:
                throw new IllegalStateException("b0.x_2: kind " + kind + " is not written");
        }
    }

    private kotlin.Unit placeAll(Placeable.PlacementScope scope) {
        for (int i = 0, n = list.size(); i < n; i++) {
            ((j_2) list.get(i)).place(scope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
