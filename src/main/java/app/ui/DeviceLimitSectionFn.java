/*
 * Stores every argument of a UiComponentsKt.passwordField call and replays that call from i(). i()
 * receives the composer and an Integer it only casts. The stored values are passed through
 * unchanged and in constructor order, including both callbacks and the focus requester.
 */
package app.ui;

public final class DeviceLimitSectionFn implements gb.e_2 {
    public final String title;
    public final String value;
    public final gb.c_2 onValueChange;
    public final j1.s_2 modifier;
    public final String placeholder;
    public final boolean enabled;
    public final int keyboardType;
    public final int imeAction;
    public final gb.a_2 onDone;
    public final o1.u_2 focusRequester;
    public final int changed;
    public final int defaults;

    public DeviceLimitSectionFn(String title, String value, gb.c_2 onValueChange, j1.s_2 modifier, String placeholder, boolean enabled, int keyboardType,
            int imeAction, gb.a_2 onDone, o1.u_2 focusRequester, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.onDone = onDone;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        ((Integer) obj2).getClass();
        // Only the changed value is adjusted: bit 0 is set before v0.q_2.K, while defaults is
        // passed as stored.
        int updatedChanged = v0.q_2.K(this.changed | 1);
        UiComponentsKt.passwordField(this.title, this.value, this.onValueChange, this.modifier, this.placeholder, this.enabled, this.keyboardType, this.imeAction,
                this.onDone, this.focusRequester, composer, updatedChanged, this.defaults);
        return ta.y_2.a;
    }
}
