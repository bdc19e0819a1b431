/*
 * Restart lambdas of three composables that take two arguments, stored in their restart scopes:
 * called with a composer and flags, the kind picks the composable, which is called again with the
 * captured arguments and the captured changed flags with bit 0 set through v0.q_2.K. Kind 3 is
 * AppHelpers.closeButton, 10 GuideComposablesKt.DayColumn, 19 PlayerScreensKt.CheckableRow.
 */
package a0;

public final class c0_2 implements gb.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public c0_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        int changedFlags = v0.q_2.K(this.changed | 1);
        switch (this.kind) {
            case 3:
                common.AppHelpers.closeButton((gb.a_2) this.first, (j1.s_2) this.second, (v0.p_2) composer,
                        changedFlags);
                break;
            case 10:
                app.guide.GuideComposablesKt.DayColumn((app.epg3.ScheduleState) this.first, (j1.s_2) this.second,
                        (v0.p_2) composer, changedFlags);
                break;
            default:
                app.epg3.PlayerScreensKt.CheckableRow((app.player5.TrackInfo) this.first, (gb.a_2) this.second,
                        (v0.p_2) composer, changedFlags);
                break;
        }
        return ta.y_2.a;
    }
}
