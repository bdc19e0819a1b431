/*
 * The network image under the name the launch and splash screens call it by: networkImage is
 * app.image.RemoteImage.show (see there for the arguments and mask), rememberImageLoaded its
 * rememberLoaded (the image as a state).
 */
package media;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import app.image.RemoteImage;

public final class ImageContent {
    private ImageContent() {
    }

    public static void networkImage(String url, Modifier modifier, int maxSizePx, ContentScale contentScale, Alignment alignment,
            float alpha, Composer composer, int changed, int defaults) {
        RemoteImage.show(url, modifier, maxSizePx, contentScale, alignment, alpha, composer, changed, defaults);
    }

    public static runtime.MutableState2 rememberImageLoaded(String url, int maxSizePx, Composer composer, int changed) {
        return RemoteImage.rememberLoaded(url, maxSizePx, composer);
    }
}
