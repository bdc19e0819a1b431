/*
 * The network image under the name the player's blurred backdrop calls it by (its caller applies
 * the blur to the modifier): BlurredImage is app.image.RemoteImage.show, with the same arguments
 * and default mask.
 */
package app.image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class BlurredImageKt {
    private BlurredImageKt() {
    }

    public static void BlurredImage(String url, Modifier modifier, int maxSizePx, ContentScale contentScale, Alignment alignment,
            float alpha, Composer composer, int changed, int defaults) {
        RemoteImage.show(url, modifier, maxSizePx, contentScale, alignment, alpha, composer, changed, defaults);
    }
}
