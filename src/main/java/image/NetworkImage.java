/*
 * The network image of the player's panels (components.RemoteImage: loaded through the app's image
 * cache at most maxSizePx wide, cropped to fill) under the name the episode picker calls it by.
 */
package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import components.RemoteImageKt;

public final class NetworkImage {
    private NetworkImage() {
    }

    public static void draw(String url, Modifier modifier, int maxSizePx, ContentScale contentScale, Alignment alignment,
            float alpha, Composer composer, int changed, int defaults) {
        RemoteImageKt.RemoteImage(url, modifier, maxSizePx, contentScale, alignment, alpha, composer, changed, defaults);
    }
}
