package app.ui2

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.AndroidFont

/**
 * Typeface loader of DeleteBlocker: the font holds an already loaded typeface, so the blocking and
 * the suspending load both hand that typeface over.
 */
object GestureThresholds : AndroidFont.TypefaceLoader {
    override fun loadBlocking(context: Context, font: AndroidFont): Typeface? =
        (font as DeleteBlocker).typeface

    override suspend fun awaitLoad(context: Context, font: AndroidFont): Typeface? =
        loadBlocking(context, font)
}
