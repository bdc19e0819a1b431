package q1

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * androidx.compose.ui.graphics.AndroidImageBitmap (an ImageBitmap of an android Bitmap) under the
 * files' name; the library class is internal and final, so this one hands its members on to
 * bitmap.asImageBitmap(), kept in [real] for the stubs that draw it (a is the bitmap, a() its config). It is the files' BitmapResult
 * (graphics, q1, app.graphics) too.
 */
class f_2 private constructor(@JvmField val real: ImageBitmap) : ImageBitmap by real, graphics.BitmapResult, BitmapResult,
    app.graphics.BitmapResult {
    constructor(bitmap: Bitmap) : this(bitmap.asImageBitmap())

    /** The android Bitmap it wraps. */
    @JvmField val a: Bitmap = real.asAndroidBitmap()

    /** config, as the ImageBitmapConfig value (q1.c0_2). */
    fun a(): Int = real.config.value
}
