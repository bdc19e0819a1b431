/*
 * Restart function for SettingsScreenKt.renderSettingsMenu that keeps the call's full argument
 * list, including callbacks, the modifier and the two int words flags and revision. When invoked
 * with a composer, it calls renderSettingsMenu again with the same values. Only flags and revision
 * are transformed first, through v0.q_2.K.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;

/** Перезапуск [SettingsScreenKt.renderSettingsMenu] с сохранёнными параметрами. */
public final class ScreenLambdaFunction implements gb.e_2 {
    public final String title, subtitle;
    public final boolean enabled;
    public final gb.a_2 onClick;
    public final app.lambdas.ComposableLambda leading;
    public final SubPlate style;
    public final gb.a_2 onSecondary;
    /**
     * Stored as Object even though the constructor takes a List. It is cast back to List when
     * passed on, so it must stay a List.
     */
    public final Object content;
    public final gb.c_2 onItemSelected;
    public final ArrayList items;
    public final String label;
    public final gb.c_2 onValueChange;
    public final float weight;
    public final app.modifier.Modifier3 modifier;
    public final String description;
    public final app.lambdas.ComposableLambda trailing;
    public final int flags, revision;

    public ScreenLambdaFunction(String title, String subtitle, boolean enabled, gb.a_2 onClick, app.lambdas.ComposableLambda leading, SubPlate style, gb.a_2 onSecondary, List content, gb.c_2 onItemSelected, ArrayList items, String label, gb.c_2 onValueChange, float weight, app.modifier.Modifier3 modifier, String description, app.lambdas.ComposableLambda trailing, int flags, int revision) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.leading = leading;
        this.style = style;
        this.onSecondary = onSecondary;
        this.content = content;
        this.onItemSelected = onItemSelected;
        this.items = items;
        this.label = label;
        this.onValueChange = onValueChange;
        this.weight = weight;
        this.modifier = modifier;
        this.description = description;
        this.trailing = trailing;
        this.flags = flags;
        this.revision = revision;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        ((Integer) obj2).getClass();
        // flags gets its lowest bit set before v0.q_2.K, while revision passes through K
        // unchanged. The two results become the last two arguments of the replayed call.
        int changed = v0.q_2.K(this.flags | 1);
        int changed1 = v0.q_2.K(this.revision);
        SettingsScreenKt.renderSettingsMenu(this.title, this.subtitle, this.enabled, (app.functions.Callback) this.onClick, this.leading, this.style, (app.functions.Callback) this.onSecondary, (List) this.content, (app.functions.KeyCallback) this.onItemSelected, this.items, this.label, (app.functions.KeyCallback) this.onValueChange, this.weight, this.modifier, this.description, this.trailing, composer, changed, changed1);
        return ta.y_2.a;
    }
}
