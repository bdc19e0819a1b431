/*
 * The navigation event handler of a back handler (activity-compose's BackHandler): it carries the
 * handler's info, is disabled until the handler's effect enables it, and runs the handler's current
 * back action when a back gesture completes.
 */
package navigation;

import app.ui.overlay.BackHandlerInfo;
import app.ui.overlay.BackHandlerOwner;

public final class BackEventHandler extends androidx.navigationevent.NavigationEventHandler<BackHandlerInfo> {
    public final BackHandlerOwner owner;

    public BackEventHandler(BackHandlerOwner owner, BackHandlerInfo info) {
        super(info, false);
        this.owner = owner;
    }

    public void setEnabled(boolean enabled) {
        setBackEnabled(enabled);
    }

    @Override
    protected void onBackCompleted() {
        owner.onBackCallback.invoke();
    }
}
