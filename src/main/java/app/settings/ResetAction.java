/*
 * Clears a message, nulls one of two flag holders and writes false to the other through
 * SettingsComposables.writeFlag. It then switches sectionState to a named section. kind decides
 * which flag is nulled and which is written false, and which section name is set.
 */
package app.settings;

public final class ResetAction implements gb.a_2 {
    public final int kind;
    public final v0.t0_2 messageState;
    public final v0.t0_2 firstFlag;
    public final v0.t0_2 secondFlag;
    public final v0.t0_2 sectionState;

    public ResetAction(v0.t0_2 messageState, v0.t0_2 firstFlag, v0.t0_2 secondFlag, v0.t0_2 sectionState, int kind) {
        this.kind = kind;
        this.messageState = messageState;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.sectionState = sectionState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // kind 0 nulls firstFlag, writes false to secondFlag through writeFlag and selects
                // "LOG".
                this.messageState.setValue(null);
                this.firstFlag.setValue(null);
                SettingsComposables.writeFlag(this.secondFlag, false);
                this.sectionState.setValue("LOG");
                break;
            case 1:
                // kind 1 swaps those roles: firstFlag is written false and secondFlag is nulled.
                // It also selects "LOG".
                this.messageState.setValue(null);
                SettingsComposables.writeFlag(this.firstFlag, false);
                this.secondFlag.setValue(null);
                this.sectionState.setValue("LOG");
                break;
            default:
                // Any other kind does the same as kind 1 but selects "UPDATES".
                this.messageState.setValue(null);
                SettingsComposables.writeFlag(this.firstFlag, false);
                this.secondFlag.setValue(null);
                this.sectionState.setValue("UPDATES");
                break;
        }
        return ta.y_2.a;
    }
}
