/*
 * The two ways ProfileEditScreen.save is run again once a question on the way has been answered
 * (R8 merged both into one class; kind picks): kind 0, after the new daily limit was confirmed,
 * saves with the captured force flag and the limit confirmation skipped; kind 1, after "create
 * without a code" was chosen, saves past the missing-code question with the captured skipTimePin.
 */
package app.profile;

public final class SaveRetry implements gb.a_2, Runnable {
    public final ProfileEditScreen screen;
    public final boolean flag;
    public final int kind;

    public SaveRetry(ProfileEditScreen screen, boolean flag, int kind) {
        this.screen = screen;
        this.flag = flag;
        this.kind = kind;
    }

    /** KidsTimeSwitchAction's modes 0 and 1 (the same two save calls). */
    @Override
    public final void run() {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("SaveRetry: no lambda of kind " + this.kind);
        }
        new KidsTimeSwitchAction(this.screen, this.flag, this.kind).a();
    }

    @Override
    public final Object a() {
        run();
        return ta.y_2.a;
    }
}
