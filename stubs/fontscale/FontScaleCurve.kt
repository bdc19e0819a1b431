package fontscale

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

/** androidx.compose.ui.unit.fontscaling.FontScaleConverter under another of the files' names; FontScaleCurves.forScale gives the library's one as this type. */
interface FontScaleCurve : FontScaleConverter
