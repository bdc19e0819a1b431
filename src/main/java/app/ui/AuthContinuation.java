/*
 * The sign-in forms' two controls under the name their bodies call (AuthFormContent,
 * ContentLambda; R8 merged both into one class): a is the round back button
 * (UiComponentsKt.backButton), button the primary chip (UiComponentsKt.primaryChip). Both keep the
 * callee's changed and defaults masks; a click that is only a gb.Callback is handed on as a gb.a_2.
 */
package app.ui;

public final class AuthContinuation {
    private AuthContinuation() {
    }

    public static void a(gb.Callback onClick, j1.s_2 modifier, String icon, String contentDescription, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        gb.a_2 click = onClick instanceof gb.a_2 ? (gb.a_2) onClick : onClick::a;
        UiComponentsKt.backButton(click, modifier, icon, contentDescription, composer, changed, defaults);
    }

    public static void button(String text, boolean selected, gb.a_2 onClick, j1.s_2 modifier, float height, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiComponentsKt.primaryChip(text, selected, onClick, modifier, height, composer, changed, defaults);
    }
}
