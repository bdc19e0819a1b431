package q0;

/**
 * androidx.compose.foundation.text.selection.SelectedTextType (internal) under the files' minified
 * name: the kind of text a selection is in, which picks the text classification session's widget
 * type (EditableText "edittext", StaticText "textview").
 */
public enum v_2 {
    EditableText,
    StaticText,
}
