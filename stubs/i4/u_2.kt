package i4

import androidx.emoji2.text.TypefaceEmojiRasterizer

/**
 * androidx.emoji2.text.TypefaceEmojiRasterizer under its minified name: it holds the library
 * rasterizer [real]; [c] is its cache flags as far as they are public (bit 4 = the system font
 * should draw this emoji).
 */
class u_2(@JvmField val real: TypefaceEmojiRasterizer) {
    val c: Int
        get() = if (real.isPreferredSystemRender) 4 else 0
}
