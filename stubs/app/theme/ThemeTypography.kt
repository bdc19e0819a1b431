// androidx.compose.material3.tokens.TypographyTokens (internal) under the files' name: the fifteen
// token styles of the material3 type scale, taken from the library's default Typography().
package app.theme

import androidx.compose.material3.Typography
import textstyle.TextStyle2

/**
 * Wraps each of the fifteen styles of a default material3 Typography() in a TextStyle2, built once
 * when the object is first loaded.
 */
object ThemeTypography {
    private val tokens = Typography()
    @JvmField val displayLarge = TextStyle2(tokens.displayLarge)
    @JvmField val displayMedium = TextStyle2(tokens.displayMedium)
    @JvmField val displaySmall = TextStyle2(tokens.displaySmall)
    @JvmField val headlineLarge = TextStyle2(tokens.headlineLarge)
    @JvmField val headlineMedium = TextStyle2(tokens.headlineMedium)
    @JvmField val headlineSmall = TextStyle2(tokens.headlineSmall)
    @JvmField val titleLarge = TextStyle2(tokens.titleLarge)
    @JvmField val titleMedium = TextStyle2(tokens.titleMedium)
    @JvmField val titleSmall = TextStyle2(tokens.titleSmall)
    @JvmField val bodyLarge = TextStyle2(tokens.bodyLarge)
    @JvmField val bodyMedium = TextStyle2(tokens.bodyMedium)
    @JvmField val bodySmall = TextStyle2(tokens.bodySmall)
    @JvmField val labelLarge = TextStyle2(tokens.labelLarge)
    @JvmField val labelMedium = TextStyle2(tokens.labelMedium)
    @JvmField val labelSmall = TextStyle2(tokens.labelSmall)
}
