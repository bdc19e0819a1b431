/*
 * Restart lambda of GuideComposablesKt.SearchHitRow, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.guide;

public final class SearchHitRecompose implements gb.e_2 {
    public final int kind;
    public final one.razu.core.epg.SearchHit hit;
    public final long now;
    public final String logo;
    public final gb.a_2 onClick;
    public final int changed;

    public SearchHitRecompose(one.razu.core.epg.SearchHit hit, long now, String logo, gb.a_2 onClick,
            int changed, int kind) {
        this.kind = kind;
        this.hit = hit;
        this.now = now;
        this.logo = logo;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        GuideComposablesKt.SearchHitRow(this.hit, this.now, this.logo, this.onClick, (v0.p_2) composer,
                v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
