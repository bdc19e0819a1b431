package layout;

/** androidx.compose.foundation.layout.ColumnScope (the receiver of a form's column content) under another of the files' names; every w.y_2 is one. */
public interface FormColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
