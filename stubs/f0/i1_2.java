// androidx.compose.foundation.text.TextDragObserver (internal in the library) under its minified name in
// f0; it is app.editor.i1_2, which extends the real interface.
package f0;

public interface i1_2 extends app.editor.i1_2 {
}
