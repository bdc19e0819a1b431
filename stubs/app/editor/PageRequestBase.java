// androidx.compose.foundation.text.TextDragObserver (internal in the library) under the invented name the
// text field's cursor-handle gesture code gives it (app.player2.StateUpdateLambda kind 1); it is f0.i1_2,
// the files' minified name of the same interface.
package app.editor;

public interface PageRequestBase extends f0.i1_2 {
}
