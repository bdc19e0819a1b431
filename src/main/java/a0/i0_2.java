/*
 * Restart lambdas of two composables that take three arguments, stored in their restart scopes:
 * called with a composer and flags, the kind picks the composable, which is called again with the
 * captured arguments and the captured changed flags with bit 0 set through v0.q_2.K. Kind 8 is
 * GuideComposablesKt.GroupPicker, 19 SettingsComposables.ProfilesEntry (app.settings).
 */
package a0;

public final class i0_2 implements gb.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public i0_2(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        int changedFlags = v0.q_2.K(this.changed | 1);
        switch (this.kind) {
            case 8:
                app.guide.GuideComposablesKt.GroupPicker((java.util.List) this.first, (app.epg3.LiveTab) this.second,
                        (gb.c_2) this.third, (v0.p_2) composer, changedFlags);
                break;
            default:
                app.settings.SettingsComposables.ProfilesEntry((w.y_2) this.first,
                        (app.home2.AppServices) this.second, (gb.Function0) this.third, (v0.p_2) composer,
                        changedFlags);
                break;
        }
        return ta.y_2.a;
    }
}
