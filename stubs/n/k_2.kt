// Stands for androidx.compose.animation.AnimatedVisibilityScope: AnimatedVisibility's content gets
// the library's scope wrapped in [Of]. It is also the files' n.VisibilityScope.
package n

import androidx.compose.animation.AnimatedVisibilityScope

interface k_2 : VisibilityScope {
    class Of(real: AnimatedVisibilityScope) : k_2, AnimatedVisibilityScope by real
}
