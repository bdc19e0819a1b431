package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** androidx.compose.ui.semantics.SemanticsPropertyReceiver under another of the files' names; every r2.x_2 is one. */
public interface SemanticsScope extends SemanticsPropertyReceiver {
}
