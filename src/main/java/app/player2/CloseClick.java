/*
 * The episode panel's close click (the chevron of its header): it hands on to the panel's onClose.
 */
package app.player2;

public final class CloseClick implements gb.a_2 {
    public final gb.a_2 onClose;
    /** Only kind 0 is built: the panel's close. */
    public final int kind;

    public CloseClick(gb.a_2 onClose, int kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onClose.a();
        return ta.y_2.a;
    }
}
