/*
 * Writes into a shared state when run. Kind 0 stores the whole programme, and any other kind
 * stores only its beginUnix, so the value type in the state depends on kind.
 */
package app.guide;

import one.razu.core.model.Programme;
import gb.Function0;
import ta.Unit;
import v0.MutableState;

public final class SelectProgrammeAction implements Function0, gb.a_2 {
    public final int kind;
    public final Programme programme;
    public final MutableState state;

    public SelectProgrammeAction(Programme programme, MutableState state, int kind) {
        this.kind = kind;
        this.programme = programme;
        this.state = state;
    }

    public final Object a() { return invoke(); }

    @Override // gb.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Programme programme = this.programme;
                state.setValue(programme);
                return Unit.INSTANCE;
            default:
                // beginUnix is held as a Long, so the state receives a Long rather than a
                // Programme.
                Long begin = this.programme.beginUnix;
                state.setValue(begin);
                return Unit.INSTANCE;
        }
    }
}
