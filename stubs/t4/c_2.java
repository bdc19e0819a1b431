package t4;

import android.graphics.Bitmap;
import android.net.Uri;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.common.util.Util;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * androidx.media3.common.util.BitmapLoader under its minified name: the library methods hand on to
 * the short ones (J loadBitmap, t decodeBitmap, n loadBitmapFromMetadata), which the loaders
 * implement.
 */
public interface c_2 extends BitmapLoader {
    l9.y_2<Bitmap> J(Uri uri);

    l9.y_2<Bitmap> t(byte[] data);

    /** Null when the metadata has no artwork. */
    l9.y_2<Bitmap> n(q4.q0_2 metadata);

    @Override
    default ListenableFuture<Bitmap> loadBitmap(Uri uri) { return J(uri); }

    @Override
    default ListenableFuture<Bitmap> decodeBitmap(byte[] data) { return t(data); }

    @Override
    default ListenableFuture<Bitmap> loadBitmapFromMetadata(MediaMetadata metadata) { return n(q4.q0_2.wrap(metadata)); }

    /** The image types BitmapFactory decodes, as the library's own loaders answer. */
    @Override
    default boolean supportsMimeType(String mimeType) { return Util.isBitmapFactorySupportedMimeType(mimeType); }
}
