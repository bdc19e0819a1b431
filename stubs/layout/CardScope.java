package layout;

import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.ColumnScope (a card's content receiver) under another of the files' names; every w.y_2 is one. */
public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
    /** Modifier.weight(weight, fill) in the card's column, as the files' Modifier. */
    @Override
    j1.s_2 weight(Modifier modifier, float weight, boolean fill);
}
