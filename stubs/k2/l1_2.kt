// androidx.compose.ui.platform.DisposableSaveableStateRegistry (internal to the library) under its
// minified name: the saveable-state registry of a compose view, handing on to the registry it wraps;
// j is what disposing it runs (its onDispose), as a compose view's dispose reads it
// (app.lazy.ActionRunnable kind 7).
package k2

import androidx.compose.runtime.saveable.SaveableStateRegistry

class l1_2(real: SaveableStateRegistry, @JvmField val j: gb.a_2) : SaveableStateRegistry by real
