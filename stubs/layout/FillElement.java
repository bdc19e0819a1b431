package layout;

/** androidx.compose.foundation.layout.FillElement (Modifier.fillMaxSize/Width/Height) under another of the files' names; every layout.FillModifier is one. */
public interface FillElement extends j1.s_2 {
}
