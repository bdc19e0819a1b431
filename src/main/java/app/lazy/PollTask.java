/*
 * The lazy layout's composables under the names the restart lambdas call them by: itemContent
 * (LambdaAction kind 0) is the foundation's SkippableItem, which composes the item at index inside
 * the saveable state provider of its key, so its saved state follows the key; layout (ContentLambda)
 * is LazyLayout (LazyLayouts.lazyLayout); run (ParamSetter kind 0) is LazySaveableStateHolderProvider, which
 * hands its content the saveable state holder the items' states are kept in while they are disposed.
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

    public static void run(d1.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt.LazySaveableStateHolderProvider(
                (kotlin.jvm.functions.Function3) content, composer, changed);
    }

    public static void layout(gb.a_2 itemProvider, j1.s_2 modifier, CacheEntry prefetchState, MeasurePolicy measurePolicy,
            v0.p_2 composer, int changed) {
        LazyLayouts.lazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed);
    }
}
