/*
 * Callback that first sets the busy state to false and then passes a new RefreshAllJob for the
 * controller, together with the scope, to sb.a0_2.s.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearBusyAction implements Function0 {
    public final MutableState busy;
    public final int caseIndex;
    public final SupportChatController controller;
    public final sb.y_2 scope;

    public ClearBusyAction(sb.y_2 coroutineScope, MutableState mutableState, SupportChatController supportChatController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = coroutineScope;
        this.busy = mutableState;
        this.controller = supportChatController;
    }

    @Override
    public final Object invoke() {
        // Both branches clear busy before starting the job; caseIndex 0 gives the job mode 1, and
        // any other value gives mode 2.
        switch (this.caseIndex) {
            case 0:
                this.busy.setValue(Boolean.FALSE);
                sb.a0_2.s(this.scope, null, new RefreshAllJob(this.controller, null, 1), 3);
                break;
            default:
                this.busy.setValue(Boolean.FALSE);
                sb.a0_2.s(this.scope, null, new RefreshAllJob(this.controller, null, 2), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
