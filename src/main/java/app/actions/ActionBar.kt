/*
 * The VOD player's bottom sheets, as its overlay (app.player3.AppHelpers.showPlayer) opens them:
 * episodeActions, the episodes sheet (EpisodesSheet: the season's episodes and, on compact screens,
 * the app's bottom menu under them, kept clear of the navigation bar); playbackActions, the player
 * menu (SettingsContentLambda kind 0: sound and subtitles, report a problem); feedActions, the
 * problem report (ComplaintSheetLambda), whose reasons load when it opens (a spinner until then; a
 * failed load is logged and the sheet closes, as the TV report does). Dismissing calls onClose.
 */
package app.actions

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.collections.CatalogResult
import app.home2.AppServices
import app.logging.AppLogger
import app.player5.VodState
import app.timing.ComplaintSheetLambda
import app.timing.EpisodesSheet
import app.timing.SettingsContentLambda
import kotlinx.coroutines.CancellationException
import one.razu.core.player.PlaybackApi

@OptIn(ExperimentalMaterial3Api::class)
object ActionBar {
    @JvmStatic
    @Composable
    fun episodeActions(services: AppServices, state: VodState, onClose: gb.a_2, catalog: CatalogResult?) {
        val bottomInset = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value
        ModalBottomSheet(onDismissRequest = { onClose.a() }) {
            EpisodesSheet(catalog, onClose, bottomInset, services, state).h(w.y_2.of(this), v0.p_2.wrap(currentComposer), 0)
        }
    }

    @JvmStatic
    @Composable
    fun playbackActions(openViewing: gb.a_2, openReport: gb.a_2, onClose: gb.a_2) {
        ModalBottomSheet(onDismissRequest = { onClose.a() }) {
            SettingsContentLambda(onClose, openViewing, openReport, 0).h(w.y_2.of(this), v0.p_2.wrap(currentComposer), 0)
        }
    }

    @JvmStatic
    @Composable
    fun feedActions(services: AppServices, onClose: gb.a_2) {
        val reasons = remember { v0.q_2.B(null) }
        val complaint = remember { v0.q_2.B(null) }
        val selectedGroup = remember { v0.q_2.B(null) }
        LaunchedEffect(services) {
            try {
                reasons.value = PlaybackApi(services.api).getReportReasons()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLogger.logInfo("жалоба: причины не загрузились — ${e.message}")
                onClose.a()
            }
        }
        ModalBottomSheet(onDismissRequest = { onClose.a() }) {
            ComplaintSheetLambda(reasons, services.player, services, onClose, complaint, selectedGroup)
                .h(w.y_2.of(this), v0.p_2.wrap(currentComposer), 0)
        }
    }
}
