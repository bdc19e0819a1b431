/*
 * Restart blocks of composables, merged by R8 into one class: invoke calls the composable again
 * with the arguments of its first call and the composer it is given, its changed bits marked as a
 * forced restart (bit 1). Kind 1 restarts AgeRangePicker.ShowPicker (card, onPick, modifier).
 */
package app.lazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartLambda(Object first, Object second, Object third, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        app.epg3.AgeRangePicker.ShowPicker((app.epg3.CardModel) this.first, (gb.Function1) this.second, (j1.Modifier3) this.third, (v0.Composer) composer, v0.q_2.K(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
