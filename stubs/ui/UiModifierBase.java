package ui;

/** androidx.compose.ui.Modifier.Companion (the empty Modifier) under another of the files' names: empty is j1.p_2.a. */
public final class UiModifierBase {
    public static final j1.p_2 empty = j1.p_2.a;

    private UiModifierBase() {
    }
}
