// kotlinx.coroutines.flow.StateFlow under an invented name: the icon cache's revision flow
// (IconCache.revisionFlow) as the icon renderer (app.theme2.IconRenderer) holds it; of gives a library
// flow that type.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package app.profiles

import kotlinx.coroutines.flow.StateFlow

interface SettingsRecompose : StateFlow<Int> {
    companion object {
        @JvmStatic
        fun of(flow: StateFlow<Int>): SettingsRecompose = flow as? SettingsRecompose ?: Of(flow)
    }

    private class Of(val real: StateFlow<Int>) : SettingsRecompose, StateFlow<Int> by real
}
