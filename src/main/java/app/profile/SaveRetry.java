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

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.screen.save(this.flag, true);
                break;
            case 1:
                this.screen.save(true, this.flag);
                break;
            default:
                throw new IllegalStateException("SaveRetry: no lambda of kind " + this.kind);
        }
    }

    @Override
    public final Object a() {
        run();
        return ta.y_2.a;
    }
}
