/*
 * One-argument callbacks of the account page, chosen by kind. Kind 1 hears the outcome of the
 * account deletion the page started (app.profile.ProfileJobs kind 15): null when the account is
 * gone (the ended session takes the app to sign-in), else the error text, shown on the page's
 * status line.
 */
package app.actions;

import app.profile.AccountInfoPage;

public final class PageCallback implements gb.c_2 {
    public final int kind;
    public final Object target;

    public PageCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 1:
                if (value != null) {
                    ((AccountInfoPage) this.target).statusMessage.setValue(value);
                }
                return ta.y_2.a;
            default:
                throw new IllegalArgumentException("PageCallback kind " + this.kind);
        }
    }
}
