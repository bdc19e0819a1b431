/*
 * A no-argument callback that holds three untyped slots and a kind, and casts the slots
 * differently for each kind before acting. Kind 0 routes a settings destination, kinds 1 and 2
 * launch a support-chat send, and any other kind submits a playback report and then runs a
 * follow-up callback. A caller must fill first, second and third in the order its kind casts them,
 * or invoke fails with ClassCastException.
 */
package app.home5;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.chat.BubbleItem;
import app.chat.ChatQuickReply;
import app.chat.SupportChatController;
import app.chat.SupportChatScreenKt;
import app.loginconfirm.SupportSendLambda;
import app.player5.PlaybackSession;
import app.player5.ReportComplaint;
import app.settings.Destination;
import app.settings.NoDestination;
import app.settings.Page;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import one.razu.core.player.ReportReason;

public final class DispatchAction implements Function0, gb.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final Object a() { return invoke(); }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Destination destination = (Destination) this.first;
                Context context = (Context) this.second;
                MutableState screenState = (MutableState) this.third;
                // NoDestination pushes the not-yet screen onto the route state and a Page opens
                // its url. Any other Destination subtype reaches the throw, so a new subtype needs
                // its own branch here.
                if (Intrinsics.areEqual(destination, NoDestination.INSTANCE)) {
                    HomeScreenKt.pushRoute(screenState, NotYetRoute.INSTANCE);
                } else {
                    if (!(destination instanceof Page)) {
                        throw new m7.c_2(0);
                    }
                    SupportChatScreenKt.openUrl(context, ((Page) destination).url);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                sb.y_2 coroutineScope = (sb.y_2) this.first;
                SupportChatController supportChatController = (SupportChatController) this.second;
                BubbleItem bubbleItem = (BubbleItem) this.third;
                // Kind 1 sends the bubble without checking isThrottled, unlike kind 2.
                sb.a0_2.s(coroutineScope, null, new SupportSendLambda(supportChatController, bubbleItem, null, 6), 3);
                break;
            }
            case 2: {
                SupportChatController supportChatController = (SupportChatController) this.first;
                sb.y_2 coroutineScope = (sb.y_2) this.second;
                ChatQuickReply chatQuickReply = (ChatQuickReply) this.third;
                // A quick reply tapped while the controller reports throttling is dropped
                // silently; nothing is queued for later.
                if (!supportChatController.isThrottled()) {
                    sb.a0_2.s(coroutineScope, null, new SupportSendLambda(supportChatController, chatQuickReply, null, 7), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                PlaybackSession playbackSession = (PlaybackSession) this.first;
                ReportReason reason = (ReportReason) this.second;
                Function0 callback = (Function0) this.third;
                // The reason key is used twice: once through u8.a_2.u0 as the submitted value, and
                // again inside the ReportComplaint together with the group and title.
                String str = reason.key;
                playbackSession.submitTracks(u8.a_2.u0(str), new ReportComplaint(reason.group, str, reason.title));
                // The callback runs only after submitTracks returns, so it is skipped if
                // submitTracks throws.
                callback.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
