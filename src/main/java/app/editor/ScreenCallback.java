/*
 * Dispatches one callback on a ScreenState by the kind fixed at construction. Kind 0 stores the
 * h2.u_2 argument as the current selection's focus, and kind 1 sets the playing flag. Kind 2
 * applies a new z2.w_2 value, while kind 3 and every other kind pass an event's payload to the
 * state's play-action handler. ScreenState builds kinds 2, 3 and 4 for onRefresh, onSelect and
 * onKey, so kind 4 takes the default branch. Every branch but the default returns the shared
 * ta.y_2.a.
 */
package app.editor;

/** Callback whose work is chosen by {@link #kind}. */
public final class ScreenCallback implements gb.c_2 {
    public final int kind;
    public final ScreenState state;

    public ScreenCallback(ScreenState screenState, int i) {
        this.kind = i;
        this.state = screenState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                h2.u_2 cardState = (h2.u_2) obj;
                SelectionBounds selection = this.state.getSelection();
                // With no selection the argument is dropped and nothing else changes.
                if (selection != null) {
                    selection.focus = cardState;
                }
                return ta.y_2.a;
            case 1:
                ((Boolean) obj).booleanValue();
                this.state.playing.setValue((Boolean) obj);
                return ta.y_2.a;
            case 2:
                ScreenState screenState = this.state;
                v0.c1_2 mutableState = screenState.pending;
                z2.w_2 value = (z2.w_2) obj;
                String tag = value.a.j;
                u2.g_2 current = screenState.query;
                // A changed text resets the handle state and hides the pending or scrolling flag.
                if (!hb.k_2.a(tag, current != null ? current.j : null)) {
                    screenState.navigationState.setValue(CardViewModel.None);
                    // Only one flag is cleared per change: pending if it was set, otherwise
                    // scrolling.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.FALSE);
                    } else {
                        screenState.scrolling.setValue(Boolean.FALSE);
                    }
                }
                // Both offsets go back to the value ScreenState starts them at, and this happens
                // before onChange runs, so the listener already sees the reset offsets.
                long range = u2.m0_2.b;
                screenState.setOffset(range);
                screenState.setLastOffset(range);
                screenState.onChange.b(value);
                v0.n1_2 store = screenState.store;
                v0.w_2 observer = store.a;
                if (observer != null) {
                    observer.s(store, null);
                }
                return ta.y_2.a;
            case 3:
                z2.i_2 event = (z2.i_2) obj;
                this.state.playActions.handle(event.a);
                return ta.y_2.a;
            default:
                // Unlike kind 3, which discards the handler's result, this branch returns whatever
                // handle gives back.
                z2.i_2 action = (z2.i_2) obj;
                return this.state.playActions.handle(action.a);
        }
    }
}
