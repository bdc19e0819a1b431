package layout;

/** androidx.compose.foundation.layout.RowScope (a form row's receiver) under another of the files' names; every w.y1_2 is one. */
public interface FormRowScope extends androidx.compose.foundation.layout.RowScope {
}
