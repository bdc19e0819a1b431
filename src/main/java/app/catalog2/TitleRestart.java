/*
 * Restart block of ButtonBar.renderTitle: composes the title line again.
 * The captured changed flags get bit 1 forced on before they go through v0.q_2.K, and the block
 * returns the shared ta.y_2.a result.
 */
package app.catalog2;


public final class TitleRestart implements gb.e_2 {
    public final int changed;
    public final int kind;
    public final String title;

    public TitleRestart(int changed, int kind, String title) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        ButtonBar.renderTitle(this.title, composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
