package i4

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import androidx.emoji2.text.TypefaceEmojiSpan

/**
 * androidx.emoji2.text.TypefaceEmojiSpan (a final class) under its minified name: a replacement
 * span whose measuring and drawing hand on to the library span over the same rasterizer.
 */
class v_2(rasterizer: u_2) : ReplacementSpan() {
    @JvmField val real = TypefaceEmojiSpan(rasterizer.real)

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        real.getSize(paint, text, start, end, fm)

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint,
    ) = real.draw(canvas, text, start, end, x, top, y, bottom, paint)
}
