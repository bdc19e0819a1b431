package q1

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * androidx.compose.ui.graphics.AndroidImageBitmap (an ImageBitmap of an android Bitmap) under the
 * files' name; the library class is internal and final, so this one hands its members on to
 * bitmap.asImageBitmap(), kept in [real] for the stubs that draw it.
 */
class f_2 private constructor(@JvmField val real: ImageBitmap) : ImageBitmap by real {
    constructor(bitmap: Bitmap) : this(bitmap.asImageBitmap())
}
