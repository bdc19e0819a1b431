/*
 * Captures every argument of a lazy grid or lazy layout call so the call can be replayed later
 * through i. kind selects the target: the constructor taking a CellsCalculator sets 0 and replays
 * va.c_2.b, and the one taking a LazyLayoutState sets 1 and replays vd.c_2.a. layoutConfig holds
 * whichever of those objects was given and is cast back according to kind, so kind and
 * layoutConfig must always match.
 */
package lazy;

import gb.e_2;

public final class LazyLayoutLambda implements e_2 {
    public final int kind;
    public final j1.s_2 modifier;
    public final GridState state;
    /**
     * Typed as Object because it holds either a CellsCalculator or a LazyLayoutState.
     */
    public final Object layoutConfig;
    public final w.q1_2 contentPadding;
    public final androidx.compose.foundation.gestures.FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final q.h overscroll;
    public final w.j_2 verticalArrangement;
    public final w.h horizontalArrangement;
    public final gb.c_2 content;
    public final int changed;
    public final int changed1;

    public LazyLayoutLambda(j1.s_2 modifier, GridState state, LazyLayoutState layoutState, w.q1_2 contentPadding, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, q.h overscroll, w.j_2 verticalArrangement, w.h horizontalArrangement, gb.c_2 content, int changed, int changed1) {
        this.kind = 1;
        this.modifier = modifier;
        this.state = state;
        this.layoutConfig = layoutState;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object i(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                CellsCalculator cells = (CellsCalculator) this.layoutConfig;
                v0.p_2 composer = (v0.p_2) object;
                // changed always has its lowest bit set before it passes through v0.q_2.K;
                // changed1 is forwarded unchanged in this branch.
                int flags = v0.q_2.K(this.changed | 1);
                va.c_2.b(cells, this.modifier, this.state, this.contentPadding, this.verticalArrangement, this.horizontalArrangement, this.flingBehavior, this.userScrollEnabled, this.overscroll, this.content, composer, flags, this.changed1);
                break;
            }
            default: {
                LazyLayoutState layoutState = (LazyLayoutState) this.layoutConfig;
                v0.p_2 composer = (v0.p_2) object;
                int flags = v0.q_2.K(this.changed | 1);
                // Unlike the kind 0 branch, changed1 also goes through v0.q_2.K here, and the
                // argument order follows vd.c_2.a, with the fling behaviour before the
                // arrangements.
                int flags1 = v0.q_2.K(this.changed1);
                app.image.AppHelpers.composeBlock(this.modifier, this.state, layoutState, this.contentPadding, this.flingBehavior, this.userScrollEnabled, this.overscroll, this.verticalArrangement, this.horizontalArrangement, this.content, composer, flags, flags1);
                break;
            }
        }
        return ta.y_2.a;
    }

    /**
     * Parameter order differs from the other constructor: the arrangements come before the fling
     * behaviour and overscroll.
     */
    public LazyLayoutLambda(CellsCalculator cells, j1.s_2 modifier, GridState state, w.q1_2 contentPadding, w.j_2 verticalArrangement, w.h horizontalArrangement, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, q.h overscroll, gb.c_2 content, int changed, int changed1) {
        this.kind = 0;
        this.layoutConfig = cells;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
