/*
 * Deferred call that saves one flag on a ProfileEditScreen: mode 0 passes value as save's first
 * argument with true as the second, and any other mode swaps those positions; a() always returns
 * ta.y_2.a.
 */
package app.profile;

public final class KidsTimeSwitchAction implements gb.a_2 {

    public final int mode;
    public final ProfileEditScreen owner;
    public final boolean value;

    public KidsTimeSwitchAction(ProfileEditScreen owner, boolean value, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                boolean value = this.value;
                owner.save(value, true);
                break;
            }
            default: {
                boolean value = this.value;
                owner.save(true, value);
                break;
            }
        }
        return ta.y_2.a;
    }
}
