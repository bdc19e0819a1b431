package layout;

/** androidx.compose.foundation.layout.ColumnScope (a form column's receiver) under another of the files' names; every w.y_2 is one. */
public interface FormColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
