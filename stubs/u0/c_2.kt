package u0

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * androidx.compose.material3.tokens.ColorLightTokens (internal in the library) under the files'
 * name: the light scheme's colours, packed, taken from the library's lightColorScheme(); the
 * fixed-accent tokens (w x i j, B C m n, N O r s: PrimaryFixed, PrimaryFixedDim, OnPrimaryFixed,
 * OnPrimaryFixedVariant and the same for secondary and tertiary) are the tonal-palette steps 90,
 * 80, 10 and 30 they are made of, read from the light and dark schemes that hold those steps.
 */
object c_2 {
    private val light = lightColorScheme()
    private val dark = darkColorScheme()

    private fun p(color: androidx.compose.ui.graphics.Color): Long = color.value.toLong()

    @JvmField val a = p(light.error)
    @JvmField val b = p(light.errorContainer)
    @JvmField val c = p(light.inverseOnSurface)
    @JvmField val d = p(light.inversePrimary)
    @JvmField val e = p(light.inverseSurface)
    @JvmField val f = p(light.onError)
    @JvmField val g = p(light.onErrorContainer)
    @JvmField val h = p(light.onPrimaryContainer)
    @JvmField val i = p(light.onPrimaryContainer)
    @JvmField val j = p(dark.primaryContainer)
    @JvmField val k = p(light.onSecondary)
    @JvmField val l = p(light.onSecondaryContainer)
    @JvmField val m = p(light.onSecondaryContainer)
    @JvmField val n = p(dark.secondaryContainer)
    @JvmField val o = p(light.onSurfaceVariant)
    @JvmField val p = p(light.onTertiary)
    @JvmField val q = p(light.onTertiaryContainer)
    @JvmField val r = p(light.onTertiaryContainer)
    @JvmField val s = p(dark.tertiaryContainer)
    @JvmField val t = p(light.outline)
    @JvmField val u = p(light.outlineVariant)
    @JvmField val v = p(light.primaryContainer)
    @JvmField val w = p(light.primaryContainer)
    @JvmField val x = p(dark.primary)
    @JvmField val y = p(light.scrim)
    @JvmField val z = p(light.secondary)
    @JvmField val A = p(light.secondaryContainer)
    @JvmField val B = p(light.secondaryContainer)
    @JvmField val C = p(dark.secondary)
    @JvmField val D = p(light.surfaceBright)
    @JvmField val E = p(light.surfaceContainerHigh)
    @JvmField val F = p(light.surfaceContainerHighest)
    @JvmField val G = p(light.surfaceContainerLow)
    @JvmField val H = p(light.surfaceContainerLowest)
    @JvmField val I = p(light.surfaceDim)
    @JvmField val J = p(light.surfaceContainer)
    @JvmField val K = p(light.surfaceVariant)
    @JvmField val L = p(light.tertiary)
    @JvmField val M = p(light.tertiaryContainer)
    @JvmField val N = p(light.tertiaryContainer)
    @JvmField val O = p(dark.tertiary)
}
