/*
 * Routes a String from a gb.c_2 call into LoginScreen: variant 0 sets loginText, any other variant
 * sets secondaryText, and the call returns unit.
 */
package app.profile;

public final class TextSinkHandler implements gb.c_2 {
    public final int variant;
    public final LoginScreen screen;

    public TextSinkHandler(LoginScreen loginScreen, int variant) {
        this.variant = variant;
        this.screen = loginScreen;
    }

    @Override
    public final Object b(Object value) {
        int variant = this.variant;
        // The cast fails with ClassCastException for a value that is not a String.
        String it = (String) value;
        switch (variant) {
            case 0:
                hb.k_2.e(it, "it");
                this.screen.loginText.setValue(it);
                break;
            default:
                hb.k_2.e(it, "it");
                this.screen.passwordText.setValue(it);
                break;
        }
        return ta.y_2.a;
    }
}
