// A lazy grid's measure result (androidx.compose.foundation.lazy.grid.LazyGridMeasureResult) under
// its minified name, as far as the files read it: q its orientation (the item premeasure callback,
// app.ui.content.StateUpdateAction kind 8, sums an item's placeables along it).
package z

class n_2(@JvmField val q: s.k1_2)
