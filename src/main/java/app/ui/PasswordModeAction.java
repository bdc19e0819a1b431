/*
 * The sign-in form's switch to the login-and-password mode (kind 0, the one the form builds): it
 * turns the password mode on and clears the error shown for the mode left.
 */
package app.ui;

public final class PasswordModeAction implements gb.a_2 {
    public final v0.t0_2 isPasswordLogin;
    public final v0.t0_2 errorMessage;
    public final int kind;

    public PasswordModeAction(v0.t0_2 isPasswordLogin, v0.t0_2 errorMessage, int kind) {
        this.isPasswordLogin = isPasswordLogin;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        isPasswordLogin.setValue(Boolean.TRUE);
        errorMessage.setValue(null);
        return ta.y_2.a;
    }
}
