/*
 * Restart lambda of PinEntryScreen.NoPinContent, PinEntryScreen.renderContent, stored in its
 * restart scope: called with a composer and flags, it calls the composable again with the captured
 * arguments and the captured changed flags with bit 0 set through v0.q_2.K; kind picks the
 * composable (R8 merged them).
 */
package app.profile;

public final class ButtonsMode implements gb.e_2 {
    public final PinEntryScreen owner;
    public final int i;
    public final int kind;

    public ButtonsMode(PinEntryScreen owner, int i, int kind) {
        this.owner = owner;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        switch (this.kind) {
            case 0:
                this.owner.renderContent(v0.q_2.K(this.i | 1), (v0.p_2) composer);
                break;
            case 1:
                this.owner.NoPinContent(v0.q_2.K(this.i | 1), (v0.p_2) composer);
                break;
            default:
                throw new IllegalStateException("ButtonsMode: no restart of kind " + this.kind);
        }
        return ta.y_2.a;
    }
}
