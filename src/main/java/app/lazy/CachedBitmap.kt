/*
 * The last bitmap load a CrossProcessLock bitmap loader started: its key (an artwork uri or the
 * artwork bytes) and the pending result, so a repeat request for the same artwork reuses the load.
 */
package app.lazy

import android.graphics.Bitmap
import android.net.Uri

class CachedBitmap private constructor(
    @JvmField val uri: Uri?,
    @JvmField val bytes: ByteArray?,
    @JvmField val future: l9.y_2<Bitmap>,
) {
    constructor(uri: Uri, future: l9.y_2<Bitmap>) : this(uri, null, future)

    constructor(bytes: ByteArray, future: l9.y_2<Bitmap>) : this(null, bytes, future)

    /** Keyed by the metadata's artwork uri, else by its artwork bytes. */
    constructor(metadata: q4.q0_2, future: l9.y_2<Bitmap>) :
        this(metadata.n, if (metadata.n == null) metadata.k else null, future)
}
