// androidx.compose.ui.layout.ContentScale's Crop and Fit under one of the files' invented names.
package layout

import androidx.compose.ui.layout.ContentScale

object ScaleModes {
    @JvmField val crop: ContentScale = ContentScale.Crop
    @JvmField val fit: ContentScale = ContentScale.Fit
}
