@file:JvmName("LazyLayouts")
/*
 * The foundation's LazyLayout composable over the files' lazy-layout pieces (PollTask.layout, which
 * ContentLambda restarts, hands on here): the item provider lambda is kept in a state that the item
 * content factory reads (StateSetterAction kind 0), the items' saveable states live in a lazy
 * saveable-state holder (PositionApi) that is the local saveable registry, and LazyItemComposable
 * lays the items out in a subcompose layout.
 */
package app.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder

@Composable
fun lazyLayout(itemProvider: gb.a_2, modifier: j1.s_2, prefetchState: CacheEntry?, measurePolicy: MeasurePolicy) {
    // rememberUpdatedState: the factory always reads the newest provider lambda.
    val currentItemProvider = remember { v0.q_2.B(itemProvider) }
    currentItemProvider.setValue(itemProvider)
    lazySaveableStateHolderProvider { holder ->
        LazyItemComposable(prefetchState, modifier, measurePolicy, currentItemProvider)
            .invoke(holder, v0.p_2.wrap(currentComposer), 0)
    }
}

/** LazySaveableStateHolderProvider: the holder is saved with the parent registry and restored from it. */
@Composable
private fun lazySaveableStateHolderProvider(content: @Composable (PositionApi) -> Unit) {
    val currentRegistry = LocalSaveableStateRegistry.current
    val wrappedHolder = rememberSaveableStateHolder()
    val saver = Saver<PositionApi, Map<String, List<Any?>>>(
        save = { it.performSave().ifEmpty { null } },
        restore = { restored -> PositionApi(g1.f_2.of(currentRegistry), restored, wrappedHolder) },
    )
    val holder = rememberSaveable(currentRegistry, saver = saver) {
        PositionApi(g1.f_2.of(currentRegistry), emptyMap<String, List<Any?>>(), wrappedHolder)
    }
    CompositionLocalProvider(LocalSaveableStateRegistry provides holder) { content(holder) }
}
