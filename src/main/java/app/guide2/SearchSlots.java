/*
 * Restart lambda of EpgComponentsKt.SearchScreen, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.guide2;

public final class SearchSlots implements gb.e_2 {
    public final app.guide2.SearchPanelState state;
    public final int changed;

    public SearchSlots(app.guide2.SearchPanelState state, int changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        EpgComponentsKt.SearchScreen(this.state, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
