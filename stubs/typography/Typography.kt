// androidx.compose.material3.Typography under one of the files' invented names, built from thirty styles:
// the fifteen theme styles (display, headline, title, body, label; Large, Medium, Small each), then the
// fifteen token styles they were merged from, in the same order (AppTextStyles.createTypography). The
// material3 Typography on the class path takes fifteen styles, so the theme gets the first fifteen. It is
// the s0.j2_2 box that MaterialTheme (s0.b0_2.b) takes.
package typography

import androidx.compose.material3.Typography as RealTypography
import u2.n0_2

class Typography(
    displayLarge: n0_2, displayMedium: n0_2, displaySmall: n0_2,
    headlineLarge: n0_2, headlineMedium: n0_2, headlineSmall: n0_2,
    titleLarge: n0_2, titleMedium: n0_2, titleSmall: n0_2,
    bodyLarge: n0_2, bodyMedium: n0_2, bodySmall: n0_2,
    labelLarge: n0_2, labelMedium: n0_2, labelSmall: n0_2,
    displayLargeToken: n0_2, displayMediumToken: n0_2,
    displaySmallToken: n0_2, headlineLargeToken: n0_2,
    headlineMediumToken: n0_2, headlineSmallToken: n0_2,
    titleLargeToken: n0_2, titleMediumToken: n0_2,
    titleSmallToken: n0_2, bodyLargeToken: n0_2,
    bodyMediumToken: n0_2, bodySmallToken: n0_2,
    labelLargeToken: n0_2, labelMediumToken: n0_2,
    labelSmallToken: n0_2,
) : s0.j2_2(
    RealTypography(
        displayLarge.real, displayMedium.real, displaySmall.real,
        headlineLarge.real, headlineMedium.real, headlineSmall.real,
        titleLarge.real, titleMedium.real, titleSmall.real,
        bodyLarge.real, bodyMedium.real, bodySmall.real,
        labelLarge.real, labelMedium.real, labelSmall.real,
    )
)
