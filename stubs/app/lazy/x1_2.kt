// androidx.compose.foundation.lazy.layout.PrefetchHandleProvider.HandleAndRequestImpl (internal in
// the library, the receiver of an item's premeasure callback) under the files' minified name, as
// that callback (app.ui.content.StateUpdateAction kind 8) reads it: e the item's precomposed slot
// handle (placeables count and sizes), null while the item is not precomposed.
package app.lazy

class x1_2(@JvmField val e: h2.n1_2?)
