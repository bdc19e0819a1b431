/*
 * Replays one settings screen call with a stored Core, two callbacks and change bits. When
 * $r8$classId is 0 it calls SettingsContent.AboutScreen, 1 calls DevicesContent, and any other
 * value calls SpeedTestScreen.ShowScreen. Each call passes f$3 with bit 0 forced on through
 * v0.q_2.K.
 */
package app.settings;

public final class ScreenContent implements gb.e_2 {
    public final int $r8$classId;
    public final app.home2.AppServices f$0;
    public final gb.a_2 f$1;
    public final gb.a_2 f$2;
    public final int f$3;

    /**
     * i becomes the change bits f$3 while i2 picks the screen. Swapping them would change both the
     * target and the flags.
     */
    public ScreenContent(app.home2.AppServices core, gb.a_2 callback, gb.a_2 callback2, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = core;
        this.f$1 = callback;
        this.f$2 = callback2;
        this.f$3 = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        Integer num = (Integer) obj2;
        switch (this.$r8$classId) {
            case 0:
                num.intValue();
                int changed = v0.q_2.K(this.f$3 | 1);
                SettingsContent.AboutScreen(this.f$0, this.f$1, this.f$2, composer, changed);
                break;
            case 1:
                num.intValue();
                int changed2 = v0.q_2.K(this.f$3 | 1);
                SettingsContent.DevicesContent(this.f$0, this.f$1, this.f$2, composer, changed2);
                break;
            default:
                // getClass is used here instead of intValue, but a null Integer throws
                // NullPointerException in every branch either way.
                num.getClass();
                int changed3 = v0.q_2.K(this.f$3 | 1);
                SpeedTestScreen.ShowScreen(this.f$0, this.f$1, this.f$2, composer, changed3);
                break;
        }
        return ta.y_2.a;
    }
}
