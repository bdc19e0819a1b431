/*
 * The lazy layout's item content under the name the item restart lambda (LambdaAction kind 0)
 * calls it by: the foundation's SkippableItem, which composes the item at index inside the
 * saveable state provider of its key, so its saved state follows the key.
 */
package app.lazy;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import runtime.ComposerHandle;

public final class PollTask {
    private PollTask() {
    }

    public static void itemContent(LazyItemProvider itemProvider, Object saveableStateHolder, int index, Object key,
            ComposerHandle composer, int changed) {
        ((SaveableStateHolder) saveableStateHolder).SaveableStateProvider(key, (c, flags) -> {
            itemProvider.renderItem(index, key, v0.p_2.wrap((androidx.compose.runtime.Composer) c), 0);
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }
}
