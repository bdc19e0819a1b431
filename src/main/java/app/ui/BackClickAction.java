/*
 * The back click of a form's top bar (FormTopBarAction kind 0 builds kind 1; written from that
 * caller): it leaves the form through onClick and clears the form's done flag, so the form opens
 * fresh the next time.
 */
package app.ui;

import functions.Callback;
import runtime.MutableState2;

public final class BackClickAction implements Callback {
    public final Callback onClick;
    public final MutableState2 doneState;
    public final int kind;

    public BackClickAction(Callback onClick, MutableState2 doneState, int kind) {
        this.onClick = onClick;
        this.doneState = doneState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            onClick.invoke();
            doneState.setValue(Boolean.FALSE);
            return ta.y_2.a;
        }
        throw new IllegalStateException("app.ui.BackClickAction: no action of kind " + kind);
    }
}
