/*
 * Provides one callback that works in one of two modes, fixed in kind by the constructor used.
 * Mode 0 receives a PlanBlock. If the shared busy value is false, it sets it to true and hands a
 * new LoginConfirmCheck to sb.a0_2.s together with the scope. Mode 1 receives the $this$LazyColumn
 * receiver and fills it in order: an optional header, one entry per programme, then a message
 * section. The three Object fields hold different types in each mode, so invoke casts them
 * according to kind.
 */
package app.plans;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.chat.MessageListContent;
import app.chat.SupportChatController;
import app.guide.ProgrammeItemsBuilder;
import app.screen.ScreenLambdas;
import app.home2.AppServices;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import v0.t0_2;

public final class PlanListContent implements Function1 {
    /**
     * The PlanBlock constructor sets 0 and the list constructor sets 1; invoke's default branch is
     * the one that handles 1.
     */
    public final int kind;
    public final boolean flag;
    public final CoroutineScope scope;
    public final AppServices services;
    public final Context context;
    public final t0_2 busy;
    /**
     * Holds the programmes list in mode 1 and the result state in mode 0. content and payload
     * likewise hold the messages and controller in mode 1, and the primary and secondary texts in
     * mode 0.
     */
    public final Object extra;
    public final Object content;
    public final Object payload;

    public PlanListContent(boolean showHeader, ArrayList programmes, List messages, SupportChatController supportChatController, CoroutineScope coroutineScope, AppServices appServices, Context context, t0_2 state) {
        this.kind = 1;
        this.flag = showHeader;
        this.extra = programmes;
        this.content = messages;
        this.payload = supportChatController;
        this.scope = coroutineScope;
        this.services = appServices;
        this.context = context;
        this.busy = state;
    }

    public PlanListContent(CoroutineScope coroutineScope, t0_2 busyState, AppServices appServices, Context context, String primaryText, String secondaryText, boolean flag, t0_2 resultState) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.busy = busyState;
        this.services = appServices;
        this.context = context;
        this.content = primaryText;
        this.payload = secondaryText;
        this.flag = flag;
        this.extra = resultState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                String primaryText = (String) content;
                String secondaryText = (String) payload;
                t0_2 resultState = (t0_2) extra;
                PlanBlock b = (PlanBlock) obj;
                Intrinsics.checkNotNullParameter(b, "b");
                t0_2 busyState = busy;
                // Only one check may run at a time.
                if (!(Boolean) busyState.getValue()) {
                    // The value is set before the check is created, so a call arriving meanwhile
                    // returns Unit without starting another. busyState is passed into
                    // LoginConfirmCheck, and nothing in this class sets it back to false.
                    busyState.setValue(Boolean.TRUE);
                    LoginConfirmCheck check = new LoginConfirmCheck(services, context, b, primaryText, secondaryText, flag, busyState, resultState, null);
                    sb.a0_2.s(scope, null, check, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                ArrayList arrayList = (ArrayList) extra;
                List list = (List) content;
                SupportChatController supportChatController = (SupportChatController) payload;
                y.i_2 LazyColumn = (y.i_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The header is emitted first, and only when showHeader was true.
                if (flag) {
                    ScreenLambdas header = new ScreenLambdas(21, supportChatController);
                    y.i_2.q(LazyColumn, null, new d1.f_2(header, true, -1095921988), 3);
                }
                int size = arrayList.size();
                CoroutineScope coroutineScope = scope;
                ProgrammeItemsBuilder itemsBuilder = new ProgrammeItemsBuilder(arrayList, coroutineScope, supportChatController, services, context, busy, 1);
                // The count passed is arrayList.size(), so an empty programme list adds no entries
                // here.
                y.i_2.s(LazyColumn, size, null, new d1.f_2(itemsBuilder, true, 2067569678), 6);
                // An empty message list skips this section entirely; when present, it always comes
                // after the programmes.
                if (!list.isEmpty()) {
                    MessageListContent messageListContent = new MessageListContent(list, supportChatController, sb.y_2.of(coroutineScope), 0);
                    y.i_2.q(LazyColumn, null, new d1.f_2(messageListContent, true, -191085467), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
