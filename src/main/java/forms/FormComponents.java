/*
 * The settings forms' controls (app.ui.FormControls) under the names the profile editor
 * (app.settings.ProfileEditContent) calls them by: labeledField the labelled one-line text field,
 * errorText the error line under a field, primaryButton the primary chip button. The flags are the
 * controls' own changed and default masks; the text field's changed mask is handed on as unknown (0),
 * so it always recomposes.
 */
package forms;

import app.ui.FormControls;

public final class FormComponents {
    private FormComponents() {
    }

    public static void labeledField(String label, String value, gb.c_2 onChange, androidx.compose.ui.Modifier modifier,
            String placeholder, boolean secret, int keyboardType, int imeAction, gb.a_2 onImeAction, String supportingText,
            v0.p_2 composer, int changed, int defaults) {
        FormControls.textField(label, value, onChange, modifier, placeholder, secret, keyboardType, imeAction, onImeAction,
                supportingText, composer, 0, defaults);
    }

    public static void errorText(String text, androidx.compose.ui.Modifier modifier, v0.p_2 composer, int changed, int defaults) {
        FormControls.errorText(text, modifier, composer, changed, defaults);
    }

    public static void primaryButton(String label, boolean enabled, gb.a_2 onClick, j1.s_2 modifier, float height,
            v0.p_2 composer, int changed, int defaults) {
        FormControls.button(label, enabled, onClick, modifier, height, composer, changed, defaults);
    }
}
