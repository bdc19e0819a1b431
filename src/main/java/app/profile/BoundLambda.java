/*
 * Restart lambda of AccountInfoPage.renderContent, DeviceLimitScreen.renderContent,
 * DevicesScreen.renderContent, HelpScreen.renderContent, LegalPage.renderContent,
 * SupportScreen.renderContent, stored in its restart scope: called with a composer and flags, it
 * calls the composable again with the captured arguments and the captured changed flags with bit 0
 * set through v0.q_2.K; kind picks the composable (R8 merged them).
 */
package app.profile;

public final class BoundLambda implements gb.e_2 {
    public final Object owner;
    public final int arg1;
    public final int kind;

    public BoundLambda(Object owner, int arg1, int kind) {
        this.owner = owner;
        this.arg1 = arg1;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        switch (this.kind) {
            case 23:
                ((AccountInfoPage) this.owner).renderContent(v0.q_2.K(this.arg1 | 1), (v0.p_2) composer);
                break;
            case 25:
                ((DeviceLimitScreen) this.owner).renderContent(v0.q_2.K(this.arg1 | 1), (v0.p_2) composer);
                break;
            case 26:
                ((DevicesScreen) this.owner).renderContent(v0.q_2.K(this.arg1 | 1), (v0.p_2) composer);
                break;
            case 27:
                ((LegalPage) this.owner).renderContent(v0.q_2.K(this.arg1 | 1), (v0.p_2) composer);
                break;
            case 28:
                ((SupportScreen) this.owner).renderContent(v0.q_2.K(this.arg1 | 1), (v0.p_2) composer);
                break;
            case 29:
                ((HelpScreen) this.owner).renderContent(v0.q_2.K(this.arg1 | 1), (v0.p_2) composer);
                break;
            default:
                throw new IllegalStateException("BoundLambda: no restart of kind " + this.kind);
        }
        return ta.y_2.a;
    }
}
