package layout;

/** androidx.compose.foundation.layout.RowScope (the receiver of a form's row content) under another of the files' names; every w.x1_2 is one. */
public interface FormRowScope extends androidx.compose.foundation.layout.RowScope {
}
