/*
 * An LruCache whose entries are weighed by the bitmap's allocated bytes, so the size passed to the
 * constructor is a byte budget. kind fixes the value type: 0 expects BitmapEntry values and any
 * other kind expects plain Bitmap, with string keys in both cases.
 */
package app.image;

import android.graphics.Bitmap;
import android.util.LruCache;

import app.collections2.Checks;

public final class ImageCache extends LruCache {
    public final int kind;

    public ImageCache(int size, int kind) {
        super(size);
        this.kind = kind;
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        switch (kind) {
            case 0: {
                String name = (String) key;
                BitmapEntry entry = (BitmapEntry) value;
                Checks.checkParameter(name, "key");
                Checks.checkParameter(entry, "value");
                // The floor of 1 keeps even an empty bitmap counting toward the limit.
                return Math.max(1, entry.bitmap.getAllocationByteCount());
            }
            default: {
                String name = (String) key;
                Bitmap bitmap = (Bitmap) value;
                Checks.checkParameter(name, "key");
                Checks.checkParameter(bitmap, "value");
                return Math.max(1, bitmap.getAllocationByteCount());
            }
        }
    }
}
