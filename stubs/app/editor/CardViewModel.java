// androidx.compose.foundation.text.HandleState (which selection handle a text field shows: none,
// the selection handles or the cursor handle) under the name the text-field state files give it.
// The library enum is internal, so its constants stand here.
package app.editor;

public enum CardViewModel {
    None,
    Selection,
    Cursor
}
