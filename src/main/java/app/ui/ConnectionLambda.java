/*
 * Captures the arguments of one UiComponentsKt.codeInputField call and replays that call each time
 * i is invoked with a composer, returning ta.y_2.a. The second constructor does the same for
 * UiComponentsKt.labelChip (kind 1): its text, selected flag, click, colours, modifier and height.
 */
package app.ui;

public class ConnectionLambda implements gb.e_2 {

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
    /** 0: codeInputField; 1: labelChip (value is its text, enabled its selected flag). */
    public final int kind;
    public final long selectedBackgroundColor;
    public final long selectedTextColor;
    public final float height;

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
        this.kind = 0;
        this.selectedBackgroundColor = 0L;
        this.selectedTextColor = 0L;
        this.height = 0.0f;
    }

    public ConnectionLambda(final String text, final boolean selected, final gb.a_2 onClick, final long selectedBackgroundColor, final long selectedTextColor, final j1.s_2 modifier, final float height, final int changed) {
        this.kind = 1;
        this.value = text;
        this.enabled = selected;
        this.onSubmit = onClick;
        this.selectedBackgroundColor = selectedBackgroundColor;
        this.selectedTextColor = selectedTextColor;
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
        this.minLength = 0;
        this.maxLength = 0;
        this.onValueChange = null;
        this.isError = false;
        this.defaults = 0;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final v0.p_2 composer = (v0.p_2) o;
        ((Integer)o2).intValue();
        // Bit 0 of the stored changed mask is forced on before v0.q_2.K, so the replayed call
        // never sees it clear; the second argument of i is unboxed and then ignored, so anything
        // but an Integer there throws ClassCastException.
        final int flags = v0.q_2.K(this.changed | 0x1);
        if (this.kind == 1) {
            UiComponentsKt.labelChip(this.value, this.enabled, this.onSubmit, this.selectedBackgroundColor, this.selectedTextColor, this.modifier, this.height, composer, flags);
            return ta.y_2.a;
        }
        UiComponentsKt.codeInputField(this.value, this.minLength, this.maxLength, this.onValueChange, this.isError, this.enabled, this.onSubmit, this.modifier, composer, flags, this.defaults);
        return ta.y_2.a;
    }
}
