// androidx.compose.ui.input.pointer.PointerInputScope under the invented name the text field's
// cursor-handle gesture code gives it (app.player2.StateUpdateLambda kind 1); it is d2.b0_2, the files'
// minified name of the same interface.
package app.catalog.screensaver;

public interface PageLoader extends d2.b0_2 {
}
