/*
 * Holds the tv colour scheme as raw packed Longs rather than the library's Color values, and
 * builds a fresh material3 ColorScheme on every read of real.
 */
package o7

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Stand-in for androidx.tv.material3.ColorScheme (tv-material3 is not served here): its 29 colours,
 * packed, in the library constructor's order. [real] is the same scheme as a material3 ColorScheme
 * (border and borderVariant as outline and outlineVariant; the surface containers material3 adds
 * keep the dark defaults).
 */
class b_2(
    @JvmField val primary: Long, @JvmField val onPrimary: Long, @JvmField val primaryContainer: Long,
    @JvmField val onPrimaryContainer: Long, @JvmField val inversePrimary: Long, @JvmField val secondary: Long,
    @JvmField val onSecondary: Long, @JvmField val secondaryContainer: Long, @JvmField val onSecondaryContainer: Long,
    @JvmField val tertiary: Long, @JvmField val onTertiary: Long, @JvmField val tertiaryContainer: Long,
    @JvmField val onTertiaryContainer: Long, @JvmField val background: Long, @JvmField val onBackground: Long,
    @JvmField val surface: Long, @JvmField val onSurface: Long, @JvmField val surfaceVariant: Long,
    @JvmField val onSurfaceVariant: Long, @JvmField val surfaceTint: Long, @JvmField val inverseSurface: Long,
    @JvmField val inverseOnSurface: Long, @JvmField val error: Long, @JvmField val onError: Long,
    @JvmField val errorContainer: Long, @JvmField val onErrorContainer: Long, @JvmField val border: Long,
    @JvmField val borderVariant: Long, @JvmField val scrim: Long,
) {
    val real: ColorScheme
        get() = darkColorScheme(
            primary = c(primary), onPrimary = c(onPrimary), primaryContainer = c(primaryContainer),
            onPrimaryContainer = c(onPrimaryContainer), inversePrimary = c(inversePrimary), secondary = c(secondary),
            onSecondary = c(onSecondary), secondaryContainer = c(secondaryContainer), onSecondaryContainer = c(onSecondaryContainer),
            tertiary = c(tertiary), onTertiary = c(onTertiary), tertiaryContainer = c(tertiaryContainer),
            onTertiaryContainer = c(onTertiaryContainer), background = c(background), onBackground = c(onBackground),
            surface = c(surface), onSurface = c(onSurface), surfaceVariant = c(surfaceVariant),
            onSurfaceVariant = c(onSurfaceVariant), surfaceTint = c(surfaceTint), inverseSurface = c(inverseSurface),
            inverseOnSurface = c(inverseOnSurface), error = c(error), onError = c(onError),
            errorContainer = c(errorContainer), onErrorContainer = c(onErrorContainer), outline = c(border),
            outlineVariant = c(borderVariant), scrim = c(scrim),
        )

    /**
     * Reads the Long as Color's packed bits, with the colour in the high 32 bits, not as plain
     * ARGB; so 0xFF000000 alone comes out transparent, not black.
     */
    private fun c(packed: Long) = Color(packed.toULong())
}
