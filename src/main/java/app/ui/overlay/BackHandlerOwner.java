/*
 * Holds a back callback slot together with a dispatcher and a state registry. Both are built
 * around this owner, and the registry also receives the BackHandlerInfo.
 */
package app.ui.overlay;

import callbacks.Callback;

import component.BackCallback;

import navigation.BackEventHandler;

public final class BackHandlerOwner {
    public kotlin.jvm.functions.Function0 onBackCallback;
    public final BackCallback dispatcher = new BackCallback(this);
    public final BackEventHandler stateRegistry;

    public BackHandlerOwner(BackHandlerInfo info) {
        stateRegistry = new BackEventHandler(this, info);
    }
}
