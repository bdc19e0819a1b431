/*
 * The parental PIN column's field handlers (app.settings.ParentalPinColumn) as the gb.c_2 it
 * casts them to: FormFieldUpdater's kinds 7 (the e-mail code: letters and digits, up to 32, and
 * the flow's message clears) and 8 (the new PIN as typed; a shown message clears).
 */
package app.ui;

public final class StateUpdater implements gb.c_2 {
    private final FormFieldUpdater updater;

    public StateUpdater(v0.MutableState valueState, v0.MutableState flowState, int kind) {
        this.updater = new FormFieldUpdater(valueState, flowState, kind);
    }

    @Override
    public final Object b(Object text) {
        return this.updater.invoke(text);
    }
}
