/*
 * One-argument callbacks of the TV settings list, chosen by kind. Kind 4 hears the outcome of the
 * account deletion the list started (app.profile.ProfileJobs kind 15): null when the account is gone
 * (the ended session takes the app to sign-in), else the error text, shown as the list's notice.
 */
package app.callbacks;

import app.profile.SettingsListScreen;

public final class ScreenCallback implements gb.c_2 {
    public final int kind;
    public final Object target;

    public ScreenCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 4:
                if (value != null) {
                    ((SettingsListScreen) this.target).notice.setValue(value);
                }
                return ta.y_2.a;
            default:
                throw new IllegalArgumentException("ScreenCallback kind " + this.kind);
        }
    }
}
