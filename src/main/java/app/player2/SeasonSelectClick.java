/*
 * A season chip's click in the episode panel: it makes its season the selected one, which the
 * card list and the panel's effects follow on the next pass.
 */
package app.player2;

public final class SeasonSelectClick implements gb.a_2 {
    public final int index;
    public final v0.z0_2 selectedSeason;
    /** Only kind 0 is built: the season chips. */
    public final int kind;

    public SeasonSelectClick(int index, v0.z0_2 selectedSeason, int kind) {
        this.index = index;
        this.selectedSeason = selectedSeason;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.selectedSeason.i(this.index);
        return ta.y_2.a;
    }
}
