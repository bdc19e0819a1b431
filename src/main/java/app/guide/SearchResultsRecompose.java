/*
 * Restart lambda of GuideComposablesKt.SearchResults, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.guide;

public final class SearchResultsRecompose implements gb.e_2 {
    public final String query;
    public final java.util.List groups;
    public final float bottomInset;
    public final app.guide.GuideStyle dims;
    public final gb.c_2 onOpen;
    public final gb.c_2 onWatch;
    public final gb.e_2 onWatchProgramme;
    public final int changed;

    public SearchResultsRecompose(String query, java.util.List groups, float bottomInset,
            app.guide.GuideStyle dims, gb.c_2 onOpen, gb.c_2 onWatch, gb.e_2 onWatchProgramme, int changed) {
        this.query = query;
        this.groups = groups;
        this.bottomInset = bottomInset;
        this.dims = dims;
        this.onOpen = onOpen;
        this.onWatch = onWatch;
        this.onWatchProgramme = onWatchProgramme;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        GuideComposablesKt.SearchResults(this.query, this.groups, this.bottomInset, this.dims, this.onOpen,
                this.onWatch, this.onWatchProgramme, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
