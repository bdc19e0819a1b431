/*
 * Returned when kind 0 of ScreenEffectLambda enables a back handler. dispose switches off both the
 * dispatcher and the state registry of the held owner. The scope argument is not stored.
 */
package app.ui.overlay;

import owners.ScopeOwner;

public final class BackHandlerDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final BackHandlerOwner handlers;

    public BackHandlerDisposable(ScopeOwner scope, BackHandlerOwner handlers) {
        this.handlers = handlers;
    }

    public final void dispose() {
        BackHandlerOwner owner = handlers;
        owner.dispatcher.setEnabled(false);
        owner.stateRegistry.setEnabled(false);
    }
}
