// androidx.compose.ui.text.font.FontKt (Font(resId, weight): a font from the app's resources) under one of the
// files' invented names; the font comes back as the files' fonts.Job, holding the library font, which
// fonts.FontFamily hands on when it builds the family.
package app.ui.placeholder

import androidx.compose.ui.text.font.Font

object FontFactory {
    @JvmStatic
    fun createFont(resId: Int, weight: fonts.TextStyles): fonts.Job = JobOf(Font(resId, weight.real))

    /** A library font as a fonts.Job; [real] is the font itself. */
    class JobOf(@JvmField val real: Font) : fonts.Job, Font by real
}
