/*
 * Captures the arguments of one UiComponentsKt.codeInputField call and replays that call each time
 * i is invoked with a composer, returning ta.y_2.a.
 */
package app.ui;

public final class ConnectionLambda implements gb.e_2 {

    public final String value;
    public final int minLength;
    public final int maxLength;
    public final gb.c_2 onValueChange;
    public final boolean isError;
    public final boolean enabled;
    public final gb.a_2 onSubmit;
    public final j1.s_2 modifier;
    public final int changed;
    public final int defaults;

    public ConnectionLambda(final String value, final int minLength, final int maxLength, final gb.c_2 onValueChange, final boolean isError, final boolean enabled, final gb.a_2 onSubmit, final j1.s_2 modifier, final int changed, final int defaults) {
        this.value = value;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.onValueChange = onValueChange;
        this.isError = isError;
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final v0.p_2 composer = (v0.p_2) o;
        ((Integer)o2).intValue();
        // Bit 0 of the stored changed mask is forced on before v0.q_2.K, so the replayed call
        // never sees it clear; the second argument of i is unboxed and then ignored, so anything
        // but an Integer there throws ClassCastException.
        final int flags = v0.q_2.K(this.changed | 0x1);
        UiComponentsKt.codeInputField(this.value, this.minLength, this.maxLength, this.onValueChange, this.isError, this.enabled, this.onSubmit, this.modifier, composer, flags, this.defaults);
        return ta.y_2.a;
    }
}
