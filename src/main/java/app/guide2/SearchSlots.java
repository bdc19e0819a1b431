/*
 * Restart lambda of EpgComponentsKt.SearchScreen, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K. Built with a slot number (0 to 3), it is instead
 * that slot's content in SearchScreen's layout: the state's part of that number.
 */
package app.guide2;

public final class SearchSlots implements gb.e_2 {
    public final app.guide2.SearchPanelState state;
    public final int changed;

    public SearchSlots(app.guide2.SearchPanelState state, int changed) {
        this.state = state;
        this.changed = changed;
        this.slot = -1;
    }

    /** The slot: -1 for the restart lambda, else the part of the state this content draws. */
    public final int slot;

    public SearchSlots(app.guide2.SearchPanelState state, int slot, byte unused) {
        this.state = state;
        this.changed = 0;
        this.slot = slot;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        if (this.slot >= 0) {
            return this.state.part(this.slot).invoke(composer, flags);
        }
        ((Integer) flags).getClass();
        EpgComponentsKt.SearchScreen(this.state, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
