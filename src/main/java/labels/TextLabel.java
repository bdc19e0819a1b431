/*
 * The network image under the name the placeholder and theme views call it by: draw is
 * app.image.RemoteImage.show (url, modifier, the largest size to load, content scale, alignment,
 * alpha, then the composer, changed flags and default mask). A scale or alignment the views hold
 * as another type than the library's is left at its default.
 */
package labels;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import app.image.RemoteImage;

public final class TextLabel {
    private TextLabel() {
    }

    public static void draw(String url, Modifier modifier, int maxSizePx, Object contentScale, Object alignment, float alpha,
            Composer composer, int changed, int defaults) {
        RemoteImage.show(url, modifier, maxSizePx, contentScale instanceof ContentScale ? (ContentScale) contentScale : null,
                alignment instanceof Alignment ? (Alignment) alignment : null, alpha, composer, changed, defaults);
    }
}
