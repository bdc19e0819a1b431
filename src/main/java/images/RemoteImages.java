/*
 * The network image under the name the sign-in form calls it by: RemoteImage is
 * app.image.RemoteImage.show (see there for the arguments and mask).
 */
package images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import app.image.RemoteImage;

public final class RemoteImages {
    private RemoteImages() {
    }

    public static void RemoteImage(String url, Modifier modifier, int maxSizePx, ContentScale contentScale, Alignment alignment,
            float alpha, Composer composer, int changed, int defaults) {
        RemoteImage.show(url, modifier, maxSizePx, contentScale, alignment, alpha, composer, changed, defaults);
    }
}
