// androidx.compose.ui.graphics.vector.ImageVector (a final class) under its minified name: the
// built image, [real].
package w1

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(@JvmField val real: ImageVector)
