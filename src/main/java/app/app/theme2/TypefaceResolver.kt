/*
 * Both provider methods return the typeface already stored on a PlexLoadedFont result, so neither
 * one builds or loads a font.
 */
package app.theme2

import android.content.Context
import android.graphics.Typeface
import fonts.FontLoadResult
import app.theme2.TypefaceFontFamily as PlexLoadedFont
import fontloader.TypefaceProvider

object TypefaceResolver : TypefaceProvider {
    override fun fromLoaded(font: FontLoadResult): Typeface {
        // Any other FontLoadResult type makes this cast throw ClassCastException.
        val loaded = font as PlexLoadedFont
        return loaded.typeface
    }

    override fun loadTypeface(context: Context, font: FontLoadResult): Typeface {
        val loaded = font as PlexLoadedFont
        return loaded.typeface
    }
}
