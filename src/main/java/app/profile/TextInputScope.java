/*
 * Restart lambda of ProfileComponents.TextInput, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.profile;

public final class TextInputScope implements gb.e_2 {
    public final String value;
    public final String placeholder;
    public final boolean highlighted;
    public final boolean focused;
    public final gb.c_2 onChange;
    public final gb.a_2 onDone;
    public final boolean password;
    public final j1.s_2 modifier2;
    public final int changed;
    public final int defaults;

    public TextInputScope(String value, String placeholder, boolean highlighted, boolean focused, gb.c_2 onChange, gb.a_2 onDone, boolean password, j1.s_2 modifier2, int changed, int defaults) {
        this.value = value;
        this.placeholder = placeholder;
        this.highlighted = highlighted;
        this.focused = focused;
        this.onChange = onChange;
        this.onDone = onDone;
        this.password = password;
        this.modifier2 = modifier2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        ProfileComponents.TextInput(this.value, this.placeholder, this.highlighted, this.focused, this.onChange, this.onDone, this.password, this.modifier2, (v0.p_2) composer, v0.q_2.K(this.changed | 1), this.defaults);
        return ta.y_2.a;
    }
}
