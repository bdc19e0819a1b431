// androidx.compose.foundation.text.TextDragObserver (internal in the library) under the name the selection
// container's handles (app.editor.SuggestionsLambda) cast their drag observer to; it is f0.i1_2, the files'
// minified name of the same interface.
package app.editor;

public interface TextDragObserver extends f0.i1_2 {
}
