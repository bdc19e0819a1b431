/*
 * Click handler that, depending on kind, either sets state to null (kind 0) or calls
 * HomeScreenKt.popLastRoute on it (any other kind). In both cases it then calls
 * ComposerErrors.bump on listState with 1.
 */
package app.guide;

import app.home5.HomeScreenKt;

import uistate.ComposerErrors;

public final class ClearValueCallback implements gb.a_2 {

    public final int kind;

    public final v0.t0_2 state;

    public final v0.z0_2 listState;

    public ClearValueCallback(v0.t0_2 state, v0.z0_2 listState, int kind) {
        this.kind = kind;
        this.state = state;
        this.listState = listState;
    }

    @Override
    public final Object a() {
        v0.z0_2 value;
        switch (kind) {
            case 0:
                state.setValue(null);
                value = this.listState;
                break;
            default:
                HomeScreenKt.popLastRoute(state);
                value = this.listState;
                break;
        }
        // The bump always follows the state change, and this is the only place listState is used.
        ComposerErrors.bump(value, 1);
        return ta.y_2.a;
    }
}
