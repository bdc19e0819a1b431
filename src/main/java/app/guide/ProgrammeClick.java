/*
 * The click of a programme row in a channel's schedule pane (ProgrammeListItem): kind 1 selects
 * the programme, storing its start in the pane's selection state, so the pane shows that
 * programme's details (the pane finds the shown programme by this start).
 */
package app.guide;

import one.razu.core.model.Programme;

public final class ProgrammeClick implements gb.a_2 {
    public final Programme programme;
    public final v0.t0_2 selectedStart;
    public final int kind;

    public ProgrammeClick(Programme programme, v0.t0_2 selectedStart, int kind) {
        this.programme = programme;
        this.selectedStart = selectedStart;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.selectedStart.setValue(this.programme.start);
        return ta.y_2.a;
    }
}
