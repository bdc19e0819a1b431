package q1

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

/**
 * androidx.compose.ui.graphics.AndroidPathEffect (final in the library) under the files' name,
 * built from an android.graphics.PathEffect; [real] is the library PathEffect over it.
 */
class i_2(effect: android.graphics.PathEffect) {
    @JvmField val real: PathEffect = effect.toComposePathEffect()
}
