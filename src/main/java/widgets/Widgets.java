/*
 * The image a composable shows for a URL (app.image.rememberImage: loaded through the app's image
 * loader at most maxSizePx wide, as a State) under the name the TV reminder card calls it by.
 */
package widgets;

import androidx.compose.runtime.Composer;

public final class Widgets {
    private Widgets() {
    }

    public static v0.o2_2 rememberImage(vd.k_2 loader, String url, int maxSizePx, Composer composer, int changed) {
        return app.image.RememberImageKt.rememberImage((app.image.ImageLoader) loader, url, maxSizePx, composer, changed);
    }
}
