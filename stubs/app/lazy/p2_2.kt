// SkippableItem of androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (private in
// the library) under the files' minified name: the item's content inside its saveable state provider.
package app.lazy

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder

@OptIn(ExperimentalFoundationApi::class)
object p2_2 {
    @JvmStatic
    @Composable
    fun d(itemProvider: LazyLayoutItemProvider, saveableStateHolder: SaveableStateHolder, index: Int, key: Any) {
        saveableStateHolder.SaveableStateProvider(key) { itemProvider.Item(index, key) }
    }
}
