/*
 * Zero-argument action over three shared state holders, chosen by kind. Kind 0 refreshes the
 * form's FlowState once a name and a key are present. Kind 1 clears the name, writes false to the
 * key flag and sets the form state to "LOG". Any other kind hands all three holders to
 * HomeScreenKt.resetStates.
 */
package app.settings;

import app.home5.HomeScreenKt;

public final class ProfileFormAction implements gb.a_2 {
    public final int kind;
    public final v0.t0_2 formState;
    public final v0.t0_2 keyField;
    public final v0.t0_2 nameField;

    public ProfileFormAction(v0.t0_2 mutableState2, v0.t0_2 mutableState22, v0.t0_2 mutableState23, int i) {
        this.kind = i;
        this.nameField = mutableState2;
        this.keyField = mutableState22;
        this.formState = mutableState23;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                v0.t0_2 mutableState22 = this.nameField;
                // Nothing changes while the name is empty or no key is chosen; the name holder
                // must hold a non-null String, or length() throws.
                if (((String) mutableState22.getValue()).length() > 0 && this.keyField.getValue() != null) {
                    v0.t0_2 mutableState23 = this.formState;
                    FlowState flowState = (FlowState) mutableState23.getValue();
                    hb.k_2.e(flowState, "f");
                    // The FlowState is replaced by a copy built from the current one rather than
                    // being mutated, so readers of the holder see a new value.
                    mutableState23.setValue(FlowState.copy$default(flowState, LoadMode.FRESH, null, null, "", 13));
                }
                return ta.y_2.a;
            case 1:
                this.nameField.setValue(null);
                SettingsComposables.writeFlag(this.keyField, false);
                this.formState.setValue("LOG");
                break;
            default:
                HomeScreenKt.resetStates(this.nameField, this.keyField, this.formState);
                break;
        }
        return ta.y_2.a;
    }
}
