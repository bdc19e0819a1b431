/*
 * Restart lambda of HelpScreen.renderContent, LanguageSettingsRow.Wrapper,
 * ProfileIconScreen.renderContent, PromoScreen.renderContent, stored in its restart scope: called
 * with a composer and flags, it calls the composable again with the captured arguments and the
 * captured changed flags with bit 0 set through v0.q_2.K; kind picks the composable (R8 merged
 * them).
 */
package app.profile;

public final class CatalogResult implements gb.e_2 {
    public final Object owner;
    public final int arg1;
    public final int kind;

    public CatalogResult(Object owner, int arg1, int kind) {
        this.owner = owner;
        this.arg1 = arg1;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        switch (this.kind) {
            case 0:
                ((HelpScreen) this.owner).renderContent(v0.q_2.K(this.arg1 | 1), (v0.p_2) composer);
                break;
            case 3:
                ((LanguageSettingsRow) this.owner).Wrapper(v0.q_2.K(this.arg1 | 1), (v0.p_2) composer);
                break;
            case 7:
                ((ProfileIconScreen) this.owner).renderContent(v0.q_2.K(this.arg1 | 1), (v0.p_2) composer);
                break;
            case 9:
                ((PromoScreen) this.owner).renderContent(v0.q_2.K(this.arg1 | 1), (v0.p_2) composer);
                break;
            default:
                throw new IllegalStateException("CatalogResult: no restart of kind " + this.kind);
        }
        return ta.y_2.a;
    }
}
