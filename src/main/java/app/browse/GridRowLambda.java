/*
 * Recomposition callback that calls BrowseScreen.renderResults again with the captured width and
 * height and the captured changed flags. The flags are passed with bit 1 forced on before they go
 * through v0.q_2.K, and the callback returns the shared ta.y_2.a result.
 */
package app.browse;

public final class GridRowLambda implements gb.e_2 {
    public final BrowseScreen content;
    public final float width;
    public final float height;
    public final int changedFlags;

    public GridRowLambda(BrowseScreen content, float width, float height, int changedFlags) {
        this.content = content;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        this.content.renderResults(this.width, this.height, composer, v0.q_2.K(this.changedFlags | 1));
        return ta.y_2.a;
    }
}
