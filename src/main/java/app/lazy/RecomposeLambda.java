/*
 * Restart blocks of composables, merged by R8 into one class: invoke calls the composable again
 * with the arguments of its first call and the composer it is given, its changed bits marked as a
 * forced restart (bit 1). Kind 11 restarts EpgComposablesKt.ProgramListItem (row, modifier).
 */
package app.lazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RecomposeLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        app.guide2.EpgComposablesKt.ProgramListItem((app.guide2.ProgRow) this.first, (j1.s_2) this.second, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return Unit.INSTANCE;
    }
}
