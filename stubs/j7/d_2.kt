package j7

import androidx.savedstate.SavedStateRegistry

/** androidx.savedstate.SavedStateRegistry.SavedStateProvider under its minified name. */
fun interface d_2 : SavedStateRegistry.SavedStateProvider
