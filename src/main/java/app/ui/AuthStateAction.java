/*
 * Runs one of a fixed set of no-argument state updates over two MutableState2 holders, chosen by
 * an integer code given at construction. invoke switches on that code, reads or writes the two
 * holders or hands them to helpers, and always returns Unit.a to satisfy the Callback contract.
 * Because one class serves many unrelated screens, what each holder contains depends entirely on
 * the code the creator picks.
 */
package app.ui;

import java.util.List;

import gb.Callback;
import app.settings.SettingsComposables;
import app.settings.SettingsContent;
import app.settings.SpeedTestScreen;
import ta.Unit;
import v0.MutableState2;
import app.home5.HomeScreenKt;
import app.home5.ItemKindA;
import app.home5.Spec;

/**
 * Both holders are captured by reference, so each invoke changes whatever state the creating
 * composition owns; apart from the code, the instance keeps no state of its own.
 */
public final class AuthStateAction implements Callback, functions.Callback {
    public final int action;
    public final MutableState2 flagState;
    public final MutableState2 valueState;

    /**
     * The int code comes last here but is stored first. Codes 0 to 20 select explicit branches;
     * any other value, including negatives, falls to the default branch.
     */
    public AuthStateAction(MutableState2 mutableState2, MutableState2 mutableState22, int i6) {
        this.action = i6;
        this.flagState = mutableState2;
        this.valueState = mutableState22;
    }

    @Override // gb.Callback
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.flagState.setValue(Boolean.TRUE);
                this.valueState.setValue(null);
                return Unit.a;
            case 1:
                this.flagState.setValue(Boolean.FALSE);
                this.valueState.setValue(null);
                return Unit.a;
            case 2:
                this.flagState.setValue(Boolean.FALSE);
                this.valueState.setValue(null);
                return Unit.a;
            case 3:
                MutableState2 mutableState2 = this.flagState;
                List value;
                // Case 3 reads flagState as a nullable List and stores a NewIndex built from its
                // size, so a null list gives NewIndex(0) and a three-item list gives NewIndex(3).
                this.valueState.setValue(new NewIndex((value = (List) mutableState2.getValue()) != null ? value.size() : 0));
                return Unit.a;
            case 4:
                this.flagState.setValue(null);
                MutableState2 mutableState22 = this.valueState;
                // Case 4 clears flagState, then increments the Integer in valueState, for example
                // 4 becomes 5; valueState must already hold a non-null Number for the cast.
                mutableState22.setValue(Integer.valueOf(((Number) mutableState22.getValue()).intValue() + 1));
                return Unit.a;
            case 5:
                this.flagState.setValue(Boolean.FALSE);
                this.valueState.setValue("");
                return Unit.a;
            case 6:
                this.flagState.setValue(null);
                this.valueState.setValue(Boolean.TRUE);
                return Unit.a;
            case 7:
                // Cases 7, 9 and 13 act only when flagState holds false, and then set valueState
                // to false; flagState must hold a non-null Boolean because it is unboxed.
                if (!((Boolean) this.flagState.getValue()).booleanValue()) {
                    this.valueState.setValue(Boolean.FALSE);
                }
                return Unit.a;
            case 8:
                // Case 8 clears valueState only when SettingsContent.h returns false for
                // flagState.
                if (!SettingsContent.h(this.flagState)) {
                    this.valueState.setValue(null);
                }
                return Unit.a;
            case 9:
                if (!((Boolean) this.flagState.getValue()).booleanValue()) {
                    this.valueState.setValue(Boolean.FALSE);
                }
                return Unit.a;
            case 10:
                this.flagState.setValue(Boolean.FALSE);
                MutableState2 mutableState23 = this.valueState;
                mutableState23.setValue(Integer.valueOf(((Number) mutableState23.getValue()).intValue() + 1));
                return Unit.a;
            case 11:
                this.flagState.setValue(null);
                MutableState2 mutableState24 = this.valueState;
                mutableState24.setValue(Integer.valueOf(((Number) mutableState24.getValue()).intValue() + 1));
                return Unit.a;
            case 12:
                this.flagState.setValue(null);
                this.valueState.setValue(Boolean.TRUE);
                return Unit.a;
            case 13:
                if (!((Boolean) this.flagState.getValue()).booleanValue()) {
                    this.valueState.setValue(Boolean.FALSE);
                }
                return Unit.a;
            case 14:
                this.flagState.setValue(null);
                // Cases 14 and 15 are identical: clear flagState, then pass valueState and true to
                // SettingsComposables.p.
                SettingsComposables.p(this.valueState, true);
                return Unit.a;
            case 15:
                this.flagState.setValue(null);
                SettingsComposables.p(this.valueState, true);
                return Unit.a;
            case 16:
                // Cases 16 and 17 both leave the whole update to SpeedTestScreen.g, with the two
                // holders passed in field order.
                SpeedTestScreen.g(this.flagState, this.valueState);
                return Unit.a;
            case 17:
                SpeedTestScreen.g(this.flagState, this.valueState);
                return Unit.a;
            case 18:
                this.flagState.setValue(null);
                // Case 18 clears flagState before passing a new Spec(null, false) to
                // HomeScreenKt.n with valueState; case 19 follows the same steps with the
                // ItemKindA.a constant.
                Spec spec = new Spec(null, false);
                MutableState2 mutableState25 = this.valueState;
                HomeScreenKt.n(mutableState25, spec);
                return Unit.a;
            case 19:
                this.flagState.setValue(null);
                ItemKindA itemKindA = ItemKindA.a;
                MutableState2 mutableState26 = this.valueState;
                HomeScreenKt.n(mutableState26, itemKindA);
                return Unit.a;
            case 20:
                MutableState2 mutableState27 = this.flagState;
                MutableState2 mutableState28 = this.valueState;
                HomeScreenKt.e(mutableState27, mutableState28);
                return Unit.a;
            default:
                // Every code above 20 or below 0 sets flagState to true and then passes valueState
                // to HomeScreenKt.m.
                this.flagState.setValue(Boolean.TRUE);
                HomeScreenKt.m(this.valueState);
                return Unit.a;
        }
    }
}
