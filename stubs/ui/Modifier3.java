package ui;

/**
 * androidx.compose.ui.Modifier under another of the files' names; every j1.s_2 is one (then gives one too).
 * It is app.modifiers.Modifier3 as well: the restart blocks of app.ui2 keep the modifier app.util.AppUtils gives them.
 */
public interface Modifier3 extends app.modifiers.Modifier3 {
    @Override
    default Modifier3 then(androidx.compose.ui.Modifier other) {
        return j1.s_2.of(app.modifiers.Modifier3.super.then(other));
    }
}
