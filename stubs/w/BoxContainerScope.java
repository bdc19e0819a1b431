package w;

import androidx.compose.foundation.layout.BoxScope;

/** androidx.compose.foundation.layout.BoxScope under another of the files' names; every w.t_2 is one. */
public interface BoxContainerScope extends BoxScope, w.Modifier {
    /** Modifier.matchParentSize(). */
    default j1.s_2 fillParent() {
        return j1.s_2.of(matchParentSize(androidx.compose.ui.Modifier.Companion));
    }
}
