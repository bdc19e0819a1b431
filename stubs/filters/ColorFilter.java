package filters;

/** androidx.compose.ui.layout.ContentScale under another of the files' names (the scale an image is drawn with). */
public interface ColorFilter extends androidx.compose.ui.layout.ContentScale {
}
