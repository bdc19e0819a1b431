// androidx.compose.foundation BackgroundKt (Modifier.background(color, shape)) and ImageKt
// (Image(bitmap, ...)) under another of the files' invented names; each hands on to the q.m_2 stub.
package drawing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;

public final class Drawing {
    private Drawing() {
    }

    /** modifier.background(color, shape); the color packed. */
    public static j1.s_2 background(Modifier modifier, long color, Shape shape) {
        return q.m_2.f(modifier, color, shape);
    }

    /** Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality). */
    public static void image(ImageBitmap bitmap, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, int filterQuality, Composer composer, int changed, int mask) {
        q.m_2.c(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality, composer, changed, mask);
    }
}
