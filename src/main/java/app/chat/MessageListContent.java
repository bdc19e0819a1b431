/*
 * Compose content lambda that runs in two modes chosen by caseIndex. Mode 0 runs inside an item
 * scope and calls w.e_2.c with the value 8 twice, with a nested MessageListContent in mode 1 as
 * its content, so both modes share the same items, controller and scope. Mode 1 runs inside a
 * FlowRow scope and shows one entry per ChatQuickReply through renderSectionTitle, each wired to a
 * remembered DispatchAction.
 */
package app.chat;

import app.home5.DispatchAction;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MessageListContent implements Function3 {
    public final int caseIndex;
    public final List items;
    public final SupportChatController controller;
    public final sb.y_2 scope;

    public MessageListContent(List list, SupportChatController supportChatController, sb.y_2 coroutineScope, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = list;
        this.controller = supportChatController;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                {
                    y.c_2 itemScope = (y.c_2) obj;
                    v0.p_2 composer = (v0.p_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Rendering goes ahead when composer.T agrees. Its second argument is false
                    // only when the flags have bit 16 set and bit 1 clear, so 16 gives false while
                    // 0 and 17 give true.
                    if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                        float f = 8;
                        w.e_2.c(null, w.k_2.g(f), w.k_2.g(f), null, 0, 0,
                                d1.l_2.c(1966131360, new MessageListContent(this.items, this.controller, this.scope, 1), composer),
                                composer, 1573296, 57);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    w.o0_2 flowRowScope = (w.o0_2) obj;
                    v0.p_2 composer = (v0.p_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                        // In mode 1 the items must all be ChatQuickReply, otherwise this cast
                        // fails; mode 0 only passes the list through.
                        for (ChatQuickReply next : (List<ChatQuickReply>) this.items) {
                            String str = next.text;
                            SupportChatController controller = this.controller;
                            boolean controllerChanged = composer.i(controller);
                            sb.y_2 scope = this.scope;
                            boolean changed = controllerChanged | composer.i(scope) | composer.g(next);
                            Object remembered = composer.Q();
                            // A new DispatchAction in mode 2 is built and stored only when the
                            // controller, scope or reply changed, or when the slot holds v0.l_2.a.
                            // Otherwise the stored instance is reused, so the callback keeps its
                            // identity across passes.
                            if (changed || remembered == v0.l_2.a) {
                                remembered = new DispatchAction(controller, scope, next, 2);
                                composer.m0(remembered);
                            }
                            SupportChatScreenKt.renderSectionTitle(0, (Function0) remembered, str, composer);
                        }
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
