// androidx.compose.ui.text.font.AndroidFont.TypefaceLoader under the files' name: loadTypeface is
// loadBlocking, fromLoaded answers awaitLoad for a font whose typeface is already loaded.
package fontloader

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.AndroidFont
import fonts.FontLoadResult

interface TypefaceProvider : AndroidFont.TypefaceLoader {
    fun fromLoaded(font: FontLoadResult): Typeface

    fun loadTypeface(context: Context, font: FontLoadResult): Typeface

    override fun loadBlocking(context: Context, font: AndroidFont): Typeface? = loadTypeface(context, font as FontLoadResult)

    override suspend fun awaitLoad(context: Context, font: AndroidFont): Typeface? = fromLoaded(font as FontLoadResult)
}
