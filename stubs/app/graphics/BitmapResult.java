package app.graphics;

/** androidx.compose.ui.graphics.ImageBitmap under one of the files' invented names; every q1.f_2 is one. */
public interface BitmapResult extends androidx.compose.ui.graphics.ImageBitmap {
}
