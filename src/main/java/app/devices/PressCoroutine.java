/*
 * Suspend lambda over a FlowHolder, with classId choosing one of two steps. Step 0 opens a press
 * by creating a ChannelHolder and emitting it on the holder's EventBus. Step 1 closes the press by
 * emitting a Releaser around the stored holder and then clearing it. A non-null holder marks an
 * open press, so a repeated start emits nothing and a release with nothing open does nothing.
 */
package app.devices;

import gb.Function2;
import app.player5.EffectCoroutine;
import sb.CoroutineScope;
import sb.Coroutines;
import ta.ResultKt;
import ta.Unit;
import app.flow.ChannelHolder;
import app.flow.EventBus;
import app.flow.Releaser;
import xa.Continuation;
import za.SuspendLambda;

public final class PressCoroutine extends SuspendLambda implements Function2 {
    public final int classId;
    public final FlowHolder this$0;

    public PressCoroutine(FlowHolder flowHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.this$0 = flowHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps classId so it runs the same step.
        switch (this.classId) {
            case 0:
                return new PressCoroutine(this.this$0, continuation, 0);
            default:
                return new PressCoroutine(this.this$0, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // A fresh instance runs invokeSuspend directly, and since neither branch suspends,
                // the call always returns Unit.
                PressCoroutine pressCoroutine = (PressCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                pressCoroutine.invokeSuspend(unit);
                return unit;
            default:
                PressCoroutine pressCoroutine2 = (PressCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit2 = Unit.INSTANCE;
                pressCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FlowHolder flowHolder = this.this$0;
                // With no bus the holder is still stored, so a later release clears it without
                // emitting.
                if (flowHolder.holder == null) {
                    ChannelHolder channelHolder = new ChannelHolder();
                    EventBus eventBus = flowHolder.bus;
                    if (eventBus != null) {
                        // The emission runs in a separate coroutine on the node's scope, so this
                        // step returns without waiting for delivery.
                        Coroutines.launch(flowHolder.getCoroutineScope(), null, new EffectCoroutine(eventBus, channelHolder, null, 13), 3);
                    }
                    flowHolder.holder = channelHolder;
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                FlowHolder flowHolder2 = this.this$0;
                ChannelHolder channelHolder2 = flowHolder2.holder;
                if (channelHolder2 != null) {
                    Releaser releaser = new Releaser(channelHolder2);
                    EventBus eventBus2 = flowHolder2.bus;
                    if (eventBus2 != null) {
                        Coroutines.launch(flowHolder2.getCoroutineScope(), null, new EffectCoroutine(eventBus2, releaser, null, 14), 3);
                    }
                    // Cleared so that the next start creates a new ChannelHolder.
                    flowHolder2.holder = null;
                }
                return Unit.INSTANCE;
        }
    }
}
