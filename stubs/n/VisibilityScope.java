package n;

import androidx.compose.animation.AnimatedVisibilityScope;

/**
 * androidx.compose.animation.AnimatedVisibilityScope under the files' other name (n.k_2 is the
 * minified one and extends this): AnimatedVisibility's content gets the library's scope as both.
 */
public interface VisibilityScope extends AnimatedVisibilityScope {
}
