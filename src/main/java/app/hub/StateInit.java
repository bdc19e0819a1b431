/*
 * Capture-free Function0 lambdas of the support log screen (app.settings.SupportLogScreen) that
 * R8 merged into one class; kind picks the body. They are the rememberSaveable factories of its
 * text states: 24 the message being typed (an empty text, as the text field needs one), 25 the
 * error shown under it and 26 the id of the sent log (both none, null, until there is one).
 */
package app.hub;

public final class StateInit implements gb.a_2 {
    public final int kind;

    public StateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 24:
                return v0.q_2.B("");
            case 25:
            case 26:
                return v0.q_2.B(null);
            default:
                throw new IllegalStateException("StateInit: no lambda of kind " + this.kind);
        }
    }
}
