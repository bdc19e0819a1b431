package ui;

/** androidx.compose.ui.Modifier under another of the files' names; every j1.s_2 is one (then gives one too). */
public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return j1.s_2.of(androidx.compose.ui.Modifier.super.then(other));
    }
}
