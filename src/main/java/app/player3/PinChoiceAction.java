/*
 * The answer to the VOD player's age-lock card (AppHelpers' age lock hands it to
 * AgeRangePicker.ShowPicker; written from that caller, kind 3 its only kind): the card's "pin"
 * button opens the PIN entry, its other button ("cancel") closes the player, as the TV player's
 * age lock does (app.lazy.DispatchLambda kinds 21 and 22).
 */
package app.player3;

public final class PinChoiceAction implements gb.c_2 {
    public final int kind;
    public final gb.a_2 onClose;
    public final v0.t0_2 pinEntryOpen;

    public PinChoiceAction(int kind, gb.a_2 onClose, v0.t0_2 pinEntryOpen) {
        this.kind = kind;
        this.onClose = onClose;
        this.pinEntryOpen = pinEntryOpen;
    }

    @Override
    public final Object b(Object choice) {
        if (kind != 3) {
            throw new IllegalStateException("app.player3.PinChoiceAction: no action of kind " + kind);
        }
        if ("pin".equals(choice)) {
            this.pinEntryOpen.setValue(Boolean.TRUE);
        } else {
            this.onClose.invoke();
        }
        return ta.y_2.a;
    }
}
