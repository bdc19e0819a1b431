// androidx.compose.ui.text.TextStyle under one of the files' invented names, used only to hold a style:
// every u2.n0_2 (the TextStyle holder) is one.
package typography;

public interface TextStyleSpec {
}
