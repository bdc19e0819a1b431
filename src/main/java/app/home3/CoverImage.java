/*
 * Pairs an image url with its Bitmap, both stored as passed.
 */
package app.home3;

import android.graphics.Bitmap;

public final class CoverImage {
    public final String url;
    public final Bitmap bitmap;

    public CoverImage(String url, Bitmap bitmap) {
        hb.k_2.e(url, "url");
        this.url = url;
        this.bitmap = bitmap;
    }
}
