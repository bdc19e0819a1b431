/*
 * Actions run once a step on the way has been passed, chosen by kind. Kind 3, the profile editor's
 * daily-limit change: once the new limit is stored (with the parental code, or directly when the
 * account has none), it becomes the editor's starting limit, so the save that follows (the
 * captured SaveRetry) no longer asks about it.
 */
package app.kidstime;

import app.profile.ProfileEditScreen;

public final class TimeChangeGate implements gb.a_2 {
    public final int kind;
    public final Object target;
    public final Runnable next;

    public TimeChangeGate(int kind, Object target, Runnable next) {
        this.kind = kind;
        this.target = target;
        this.next = next;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3: {
                ProfileEditScreen screen = (ProfileEditScreen) this.target;
                screen.initialTimeLimit = screen.getTimeLimit();
                this.next.run();
                return ta.y_2.a;
            }
            default:
                throw new IllegalArgumentException("TimeChangeGate kind " + this.kind);
        }
    }
}
