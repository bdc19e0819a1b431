/*
 * Capture-free Function0 lambdas of the help screen (app.settings.HelpScreens.HelpScreen) that R8
 * merged into one class; kind picks the body. Kinds 12 and 13 are the rememberSaveable factories
 * of the selected category id and the selected article id, each a fresh state holding none
 * (null); kind 14 is the click handler of the screen's background, which takes the tap so it does
 * not reach the screen underneath and does nothing.
 */
package options;

public final class SharedLambdas implements gb.a_2 {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 12:
            case 13:
                return v0.q_2.B(null);
            case 14:
                return ta.y_2.a;
            default:
                throw new IllegalStateException("SharedLambdas: no lambda of kind " + this.kind);
        }
    }
}
