package layouts;

/** androidx.compose.foundation.layout.FillElement (Modifier.fillMaxSize/Width/Height) under another of the files' names; every w.d0_2 is one. */
public interface ContentColor extends layout.FillModifier {
}
