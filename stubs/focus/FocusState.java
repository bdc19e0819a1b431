package focus;

/** androidx.compose.ui.focus.FocusState under another of the files' names; every o1.y_2 is one. */
public interface FocusState extends androidx.compose.ui.focus.FocusState {
}
