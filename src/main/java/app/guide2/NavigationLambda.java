/*
 * Wraps one integer and, when invoked, passes it to one of four guide components chosen by mode:
 * RepeatsMoreLabel for 0, channelPreview for 1, timeSlotRow for 2 and reminderPanel for anything
 * else.
 */
package app.guide2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationLambda implements Function2 {
    public final int mode;
    public final int value;

    /**
     * The second argument is ignored.
     */
    public NavigationLambda(int value, int unused, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
                v0.p_2 composer = (v0.p_2) p0;
                ((Integer) p1).getClass();
                // Unlike the other branches, this one passes 7 to v0.q_2.K rather than 1.
                EpgComposablesKt.RepeatsMoreLabel(this.value, v0.q_2.K(7), composer);
                return Unit.INSTANCE;
            case 1:
                v0.p_2 composer2 = (v0.p_2) p0;
                ((Integer) p1).getClass();
                EpgComponentsKt.channelPreview(this.value, v0.q_2.K(1), composer2);
                return Unit.INSTANCE;
            case 2:
                v0.p_2 composer3 = (v0.p_2) p0;
                ((Integer) p1).getClass();
                EpgComponentsKt.timeSlotRow(this.value, v0.q_2.K(1), composer3);
                return Unit.INSTANCE;
            default:
                v0.p_2 composer4 = (v0.p_2) p0;
                ((Integer) p1).getClass();
                EpgComponentsKt.reminderPanel(this.value, v0.q_2.K(1), composer4);
                return Unit.INSTANCE;
        }
    }
}
