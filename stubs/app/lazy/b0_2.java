package app.lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

/**
 * androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator under the files' minified name (the
 * lazy grid state's item animator): holds the real one, which the grid's measured items are made with.
 */
@SuppressWarnings("rawtypes")
public final class b0_2 {
    public final LazyLayoutItemAnimator real = new LazyLayoutItemAnimator();
    /** getModifier(): the modifier that draws the items that are animating out; a lazy layout chains it. */
    public final androidx.compose.ui.Modifier modifier = real.getModifier();
}
