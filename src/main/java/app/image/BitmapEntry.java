/*
 * Immutable holder of a bitmap with a width and height. ImageCache kind 0 weighs these entries by
 * the bitmap's bytes.
 */
package app.image;

import android.graphics.Bitmap;

public final class BitmapEntry {
    public final Bitmap bitmap;
    public final int width;
    public final int height;

    public BitmapEntry(Bitmap bitmap, int width, int height) {
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
    }
}
