/*
 * Restart lambda of KidsTimeScreen.renderContent, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.profile;

public final class ScreenRecompose implements gb.e_2 {
    public final KidsTimeScreen owner;
    public final int changed;
    public final int kind;

    public ScreenRecompose(KidsTimeScreen owner, int changed, int kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        this.owner.renderContent(v0.q_2.K(this.changed | 1), (v0.p_2) composer);
        return ta.y_2.a;
    }
}
