/*
 * Callbacks of the profile form, chosen by kind as the form builds them. Kind 11 is the click of
 * the form's full-screen backdrop: it takes the tap and does nothing with it, so a tap beside the
 * form's controls does not reach the screen underneath (as the settings screen's backdrop does).
 */
package profiles;

public final class ProfileCallbacks implements gb.a_2 {
    public final int kind;

    public ProfileCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 11) {
            throw new IllegalStateException("ProfileCallbacks: no callback of kind " + this.kind);
        }
        return ta.y_2.a;
    }
}
