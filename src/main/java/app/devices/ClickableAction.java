/*
 * Callback over a FlowHolder. Case 0 reloads the indication factory from a composition local and
 * rebuilds the holder's handle when the factory changes. Every other case runs the holder's
 * controller and reports true.
 */
package app.devices;

import gb.Callback;
import app.collections2.Intrinsics;
import j2.ModifierHandle;
import j2.ModifierLocals;
import ta.Unit;
import v.Errors;
import v0.LocalKey;

public final class ClickableAction implements Callback {
    public final int classId;
    public final FlowHolder $node;

    public ClickableAction(FlowHolder flowHolder, int i) {
        this.classId = i;
        this.$node = flowHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        FlowHolder flowHolder = this.$node;
        switch (i) {
            case 0:
                LocalKey localKey = PlayActionHandler.local;
                IndicationFactory indicationFactory = (IndicationFactory) ModifierLocals.readLocal(flowHolder, localKey);
                // A null factory is reported through Errors.fail, with the null value appended to
                // the message.
                if (indicationFactory == null) {
                    Errors.fail("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: "
                            + indicationFactory);
                }
                IndicationFactory previous = flowHolder.indication;
                flowHolder.indication = indicationFactory;
                // Nothing is rebuilt on the first assignment, when previous is null, or when an
                // equal factory comes back.
                if (previous != null && !Intrinsics.areEqual(indicationFactory, previous)) {
                    ModifierHandle modifierHandle = flowHolder.handle;
                    // The handle is dropped and refresh runs when a handle exists or when the
                    // holder is not attached; an attached holder with no handle is left as it is.
                    if (modifierHandle != null || !flowHolder.attached) {
                        if (modifierHandle != null) {
                            flowHolder.detach(modifierHandle);
                        }
                        flowHolder.handle = null;
                        flowHolder.refresh();
                    }
                }
                return Unit.INSTANCE;
            default:
                flowHolder.controller.invoke();
                return Boolean.TRUE;
        }
    }
}
