/*
 * Replay callback that calls StateHolder.renderContent with the Composer it receives and returns
 * Unit. The variant field only picks a switch branch, and both branches make the same call.
 */
package app.ui2;

import app.callbacks.Function2;

import app.runtime.Composer;
import app.runtime.ComposeUtils;

import app.types.Unit;

import app.ui.state.StateHolder;

public final class LabelContent implements Function2 {
    public final int variant;
    public final StateHolder stateHolder;

    public LabelContent(StateHolder stateHolder, int $$changed, int variant) {
        this.variant = variant;
        this.stateHolder = stateHolder;
    }

    @Override // app.callbacks.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0: {
                // The mask always comes from the constant 1, so every replay passes the same flags
                // to renderContent.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(1);
                this.stateHolder.renderContent(updateChangedFlags, composer);
                break;
            }
            default: {
                int updateChangedFlags = ComposeUtils.updateChangedFlags(1);
                this.stateHolder.renderContent(updateChangedFlags, composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
