/*
 * The Done button under a promo code's outcome (kind 20): the outcome is cleared, so the form
 * shows again if the page stays, and the page is left (onBack).
 */
package actions;

public final class PromoDoneAction implements functions.Callback {
    public final Object outcome;
    public final functions.Callback onBack;
    public final runtime.MutableState2 outcomeState;
    public final int kind;

    public PromoDoneAction(Object outcome, functions.Callback onBack, runtime.MutableState2 outcomeState, int kind) {
        this.outcome = outcome;
        this.onBack = onBack;
        this.outcomeState = outcomeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 20) {
            throw new IllegalStateException("PromoDoneAction: no action of kind " + this.kind);
        }
        this.outcomeState.setValue(null);
        this.onBack.invoke();
        return ta.y_2.a;
    }
}
