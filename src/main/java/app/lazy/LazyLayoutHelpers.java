/*
 * The lazy layout's helpers a lazy grid's composable (app.image.AppHelpers.composeBlock) chains: the
 * beyond-bounds modifier over the grid's beyond-bounds state (the library's
 * lazyLayoutBeyondBoundsModifier, not reversed), the semantics modifier over the item provider and
 * the semantic state (the library's lazyLayoutSemantics, a composable modifier, so it is composed
 * where the chain is materialized; scrolling not reversed), and the layout itself, which is the
 * files' LazyLayout (PollTask.layout).
 */
package app.lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import app.layout.ItemKindJ;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LazyLayoutHelpers {
    private LazyLayoutHelpers() {
    }

    /** Modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout = false, orientation). */
    public static j1.s_2 beyondBoundsModifier(u_2 state, LazyLayoutBeyondBoundsInfo beyondBoundsInfo, ItemKindJ orientation) {
        return j1.s_2.of(LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(Modifier.Companion, state, beyondBoundsInfo,
                false, orientation.real));
    }

    /** modifier.lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled, reverseScrolling = false). */
    public static j1.s_2 semanticsModifier(Modifier modifier, Function0<? extends LazyLayoutItemProvider> itemProvider,
            LazyLayoutSemanticState state, ItemKindJ orientation, boolean userScrollEnabled) {
        Function3<Modifier, Composer, Integer, Modifier> semantics = (ignored, composer, changed) ->
                LazyLayoutSemanticsKt.lazyLayoutSemantics(Modifier.Companion, itemProvider, state, orientation.real, userScrollEnabled, false,
                        composer, 0);
        return j1.s_2.of(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), semantics));
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) (PollTask.layout). */
    public static void layout(Function0<?> itemProvider, j1.s_2 modifier, CacheEntry prefetchState, MeasurePolicy measurePolicy,
            Composer composer, int changed) {
        gb.a_2 provider = itemProvider::invoke;
        PollTask.layout(provider, modifier, prefetchState, measurePolicy, v0.p_2.wrap(composer), changed);
    }
}
