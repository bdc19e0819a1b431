package j1;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.Modifier.Node under the files' name (the files' nodes extend it). */
public abstract class r_2 extends Modifier.Node {
}
