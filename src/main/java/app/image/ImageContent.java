/*
 * The network image under the name the card lists call it by: RemoteImage is RemoteImage.show
 * (see there for the arguments and mask).
 */
package app.image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class ImageContent {
    private ImageContent() {
    }

    public static void RemoteImage(String url, Modifier modifier, int maxSizePx, ContentScale contentScale, Alignment alignment,
            float alpha, Composer composer, int changed, int defaults) {
        app.image.RemoteImage.show(url, modifier, maxSizePx, contentScale, alignment, alpha, composer, changed, defaults);
    }
}
