/*
 * tv-material3's MaterialTheme (androidx.tv.material3, not served here) as AppUtils.ColorSchemeProvider
 * calls it: material3's MaterialTheme over the same colours (o7.b_2.real), corner shapes and the
 * fifteen styles of the tv type scale.
 */
package app.ui.support

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer

fun tvMaterialTheme(colorScheme: o7.b_2, shapes: o7.h, typography: o7.v_2, content: Function2<Any?, Any?, Any?>,
                    composer: Composer, changed: Int) =
    s0.b0_2.b(
        s0.p_2(colorScheme.real), s0.l1_2(shapes.real),
        Typography(
            displayLarge = typography.a.real, displayMedium = typography.b.real, displaySmall = typography.c.real,
            headlineLarge = typography.d.real, headlineMedium = typography.e.real, headlineSmall = typography.f.real,
            titleLarge = typography.g.real, titleMedium = typography.h.real, titleSmall = typography.i.real,
            bodyLarge = typography.j.real, bodyMedium = typography.k.real, bodySmall = typography.l.real,
            labelLarge = typography.m.real, labelMedium = typography.n.real, labelSmall = typography.o.real,
        ),
        content, composer, changed,
    )
