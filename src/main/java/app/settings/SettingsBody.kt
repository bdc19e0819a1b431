/*
 * The settings list as a column body (app.settings.SettingsComposables.SettingsScreen): the account
 * area, the quick entries, every section and the logout row (SettingsContent), on the values the
 * screen's states hold. On a wide screen the pane beside the list is marked in it and the rows
 * leave their values out. The profile card's "ask who is watching" switch moves the revision the
 * card reads. (The navigation states and the extra counter it is built with belong to the
 * overlays and the compact layout; the list does not change them.)
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.home2.AppServices
import one.razu.core.model.MeInfo
import one.razu.core.settings.SettingsScreenResponse

class SettingsBody(
    private val core: AppServices,
    private val profiles: List<*>?,
    private val sections: ArrayList<*>,
    private val wide: Boolean,
    private val detailPane: SectionKind?,
    private val actions: SettingsActions,
    private val onLogout: gb.Function0,
    private val screenResponse: v0.t0_2<*>,
    @Suppress("UNUSED_PARAMETER") sheet: v0.t0_2<*>,
    @Suppress("UNUSED_PARAMETER") extraSheet: v0.t0_2<*>,
    @Suppress("UNUSED_PARAMETER") page: v0.t0_2<*>,
    private val meInfo: v0.t0_2<*>,
    private val extraItems: v0.t0_2<*>,
    @Suppress("UNUSED_PARAMETER") extraCount: v0.z0_2,
    private val devices: v0.t0_2<*>,
    private val pinSet: v0.t0_2<*>,
) : gb.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        val column = p1 as w.y_2
        val content: @Composable () -> Unit = { Body(column) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(p2 as Composer, 0)
        return Unit
    }

    @Composable
    private fun Body(column: w.y_2) {
        val revision = remember { v0.q_2.A(0) }
        val showLogout = SettingsScreens.hasLogout(screenResponse.value as SettingsScreenResponse?)
        SettingsComposables.SettingsContent(
            column, core, (extraItems.value as? List<*>).orEmpty(), sections, showLogout, if (wide) detailPane else null,
            actions, onLogout, meInfo.value as MeInfo?, profiles, revision.intValue, ProfileAskToggle(core, revision),
            devices.value as List<*>?, pinSet.value as Boolean?, !wide, v0.p_2.wrap(currentComposer), 0,
        )
    }
}
