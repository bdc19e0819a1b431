/*
 * The network image under the name the media card's poster calls it by: draw is
 * app.image.RemoteImage.show (see there for the arguments and mask).
 */
package images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import app.image.RemoteImage;

public final class TextLabel {
    private TextLabel() {
    }

    public static void draw(String url, Modifier modifier, int maxSizePx, ContentScale contentScale, Alignment alignment,
            float alpha, Composer composer, int changed, int defaults) {
        RemoteImage.show(url, modifier, maxSizePx, contentScale, alignment, alpha, composer, changed, defaults);
    }
}
