/*
 * The on-back-pressed callback of a back handler (activity-compose's BackHandler): disabled until
 * the handler's effect enables it, it runs the handler's current back action.
 */
package component;

import app.ui.overlay.BackHandlerOwner;

public final class BackCallback extends androidx.activity.OnBackPressedCallback {
    public final BackHandlerOwner owner;

    public BackCallback(BackHandlerOwner owner) {
        super(false);
        this.owner = owner;
    }

    @Override
    public void handleOnBackPressed() {
        owner.onBackCallback.invoke();
    }
}
