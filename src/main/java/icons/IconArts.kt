/*
 * An icon asset's SVG markup as drawable IconArt (app.icons.IconAssetConverter.toIconArt).
 */
package icons

import app.icons.IconArt
import app.icons.IconAssetConverter
import one.razu.core.icons.IconAsset

fun IconAsset.toIconArt(): IconArt = IconAssetConverter.toIconArt(this)
