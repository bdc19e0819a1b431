/*
 * Click actions on one boolean state (R8-merged), chosen by kind as the player's schedule builds
 * them; each flips the flag the state holds: 21 the tracks dialog (the sticky header's tracks
 * button, and the "more"/"less" toggle under a card's description, which the files also name
 * app.callbacks.ToggleStateAction), 22 the compact day header's toggle, 23 the expanded header's
 * open/close button.
 */
package app.catalog;

public class CatalogSupport implements gb.a_2 {
    public final v0.t0_2 state;
    public final int kind;

    public CatalogSupport(v0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 21:
            case 22:
            case 23:
                state.setValue(!(Boolean) state.getValue());
                return ta.y_2.a;
            default:
                throw new IllegalStateException(getClass().getName() + ": kind " + kind + " is not written");
        }
    }
}
