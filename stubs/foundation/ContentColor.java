package foundation;

/** androidx.compose.foundation.layout.FillElement (Modifier.fillMaxSize) under another of the files' names (they hold the fill in a variable so named); every w.d0_2 is one. */
public interface ContentColor extends j1.s_2 {
}
