/*
 * A function object that takes a ChatState and returns a copy carrying the captured ChatStatus,
 * for use wherever chat state is updated by passing in a transform.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements Function1 {
    public final int caseIndex;
    public final ChatStatus status;

    public StateUpdater(ChatStatus chatStatus, int caseIndex) {
        this.caseIndex = caseIndex;
        this.status = chatStatus;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        ChatState chatState = (ChatState) obj;
        // Both branches are identical, so caseIndex does not change the result.
        switch (caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(chatState, "it");
                // A null state fails the check before the copy; the captured status is passed as
                // the third argument of ChatState.copy$default with mask 8187.
                return ChatState.copy$default(chatState, null, null, this.status, null, 0, false, null, false, 0L, false, null, null, null, 8187);
            default:
                Intrinsics.checkNotNullParameter(chatState, "it");
                return ChatState.copy$default(chatState, null, null, this.status, null, 0, false, null, false, 0L, false, null, null, null, 8187);
        }
    }
}
