/*
 * Deferred call that saves one flag on a ProfileEditScreen: mode 0 passes value as save's first
 * argument with true as the second, and any other mode swaps those positions; a() always returns
 * ta.y_2.a.
 * The suspend forms (i, launched or handed to the PIN screen) store the editor's new daily limit of
 * the profile: mode 28 directly (the account has no parental code), then runs the gate; mode 29
 * with the PIN the screen hands in (a refusal reaches the PIN screen). See ProfileJobs.changeDailyLimit.
 */
package app.profile;

public final class KidsTimeSwitchAction implements gb.a_2, gb.e_2 {

    public final int mode;
    public final ProfileEditScreen owner;
    public final boolean value;

    public final one.razu.core.model.Profile profile;
    public final gb.a_2 gate;

    public KidsTimeSwitchAction(ProfileEditScreen owner, boolean value, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.value = value;
        this.profile = null;
        this.gate = null;
    }

    public KidsTimeSwitchAction(ProfileEditScreen owner, one.razu.core.model.Profile profile, gb.a_2 gate,
            kotlin.coroutines.Continuation completion, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.value = false;
        this.profile = profile;
        this.gate = gate;
    }

    public KidsTimeSwitchAction(ProfileEditScreen owner, one.razu.core.model.Profile profile,
            kotlin.coroutines.Continuation completion, int mode) {
        this(owner, profile, null, completion, mode);
    }

    /** The suspend forms: the scope (mode 28) or the PIN (mode 29), then the continuation. */
    @Override
    public final Object i(Object arg, Object continuation) {
        return ProfileJobs.INSTANCE.changeDailyLimit(owner, profile, this.mode == 29 ? (String) arg : null, gate,
                (kotlin.coroutines.Continuation) continuation);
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
