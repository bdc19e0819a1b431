// Stands for androidx.compose.animation.AnimatedVisibilityScope: AnimatedVisibility's content gets
// the library's scope wrapped in [Of].
package n

import androidx.compose.animation.AnimatedVisibilityScope

interface k_2 : AnimatedVisibilityScope {
    class Of(real: AnimatedVisibilityScope) : k_2, AnimatedVisibilityScope by real
}
