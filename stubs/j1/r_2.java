package j1;

import androidx.compose.ui.Modifier;

/**
 * androidx.compose.ui.Modifier.Node under the files' name (the files' nodes extend it); B0 is
 * shouldAutoInvalidate.
 */
public abstract class r_2 extends Modifier.Node {
    public boolean B0() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return B0();
    }
}
