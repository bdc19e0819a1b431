package modifier;

/** androidx.compose.ui.Modifier under another of the files' names; every j1.s_2 is one (then gives one too; combine is then). */
public interface Modifier3 extends androidx.compose.ui.Modifier {
    @Override
    default Modifier3 then(androidx.compose.ui.Modifier other) {
        return j1.s_2.of(androidx.compose.ui.Modifier.super.then(other));
    }

    default Modifier3 combine(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
