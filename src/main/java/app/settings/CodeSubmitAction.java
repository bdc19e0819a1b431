/*
 * The Done key of the parental PIN column's e-mail code field (kind 0), as its Resume button: with
 * a code typed and the reset sent (pinCode known), the flow goes on to a fresh PIN, its message
 * cleared; the code stays for the PIN's confirmation.
 */
package app.settings;

public final class CodeSubmitAction implements gb.a_2 {
    public final v0.t0_2 codeInput;
    public final v0.t0_2 pinCode;
    public final v0.t0_2 flowState;
    public final int kind;

    public CodeSubmitAction(v0.t0_2 codeInput, v0.t0_2 pinCode, v0.t0_2 flowState, int kind) {
        this.codeInput = codeInput;
        this.pinCode = pinCode;
        this.flowState = flowState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 0) {
            throw new IllegalStateException("CodeSubmitAction: no action of kind " + this.kind);
        }
        if (((String) this.codeInput.getValue()).length() > 0 && this.pinCode.getValue() != null) {
            this.flowState.setValue(FlowState.copy((FlowState) this.flowState.getValue(), LoadMode.FRESH, null, null, "", 13));
        }
        return ta.y_2.a;
    }
}
