// androidx.compose.material3.ModalBottomSheetProperties under its minified name, holding the
// library's [real] one (app.guide.ComposeLambda's last kind hands it to s0.h1_2.b, the dialog).
package s0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetProperties

@OptIn(ExperimentalMaterial3Api::class)
class b1_2(@JvmField val real: ModalBottomSheetProperties)
