package p7

import androidx.compose.material3.darkColorScheme

/**
 * Stand-in for androidx.tv.material3.tokens.ColorDarkTokens (tv-material3 is not served here): the
 * dark baseline scheme's colours, packed, in the tokens' alphabetical order (a Background .. B
 * TertiaryContainer; r Border and s BorderVariant are the outline colours), taken from the
 * material3 darkColorScheme(), which is made of the same baseline palette.
 */
object b_2 {
    private val dark = darkColorScheme()

    private fun p(color: androidx.compose.ui.graphics.Color): Long = color.value.toLong()

    @JvmField val a = p(dark.background)
    @JvmField val b = p(dark.error)
    @JvmField val c = p(dark.errorContainer)
    @JvmField val d = p(dark.inverseOnSurface)
    @JvmField val e = p(dark.inversePrimary)
    @JvmField val f = p(dark.inverseSurface)
    @JvmField val g = p(dark.onBackground)
    @JvmField val h = p(dark.onError)
    @JvmField val i = p(dark.onErrorContainer)
    @JvmField val j = p(dark.onPrimary)
    @JvmField val k = p(dark.onPrimaryContainer)
    @JvmField val l = p(dark.onSecondary)
    @JvmField val m = p(dark.onSecondaryContainer)
    @JvmField val n = p(dark.onSurface)
    @JvmField val o = p(dark.onSurfaceVariant)
    @JvmField val p = p(dark.onTertiary)
    @JvmField val q = p(dark.onTertiaryContainer)
    @JvmField val r = p(dark.outline)
    @JvmField val s = p(dark.outlineVariant)
    @JvmField val t = p(dark.primary)
    @JvmField val u = p(dark.primaryContainer)
    @JvmField val v = p(dark.scrim)
    @JvmField val w = p(dark.secondary)
    @JvmField val x = p(dark.secondaryContainer)
    @JvmField val y = p(dark.surface)
    @JvmField val z = p(dark.surfaceVariant)
    @JvmField val A = p(dark.tertiary)
    @JvmField val B = p(dark.tertiaryContainer)
}
