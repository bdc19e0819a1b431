// androidx.compose.ui.layout.ContentScale.Companion under another of the files' names (see h2.h): crop is
// ContentScale.Crop, fit ContentScale.Fit.
package layout

object ScaleModes {
    @JvmField val crop = h2.h.a
    @JvmField val fit = h2.h.b
}
