/*
 * The phone home's favourites section (HomeContent's "favorites" menu item, AppActions.favoritesRow):
 * a guest is asked to sign in ([onLogin]); a signed-in user sees the personal page (MePageLoader,
 * GET /v1/me/page): every tab's shelves of tiles under their titles (a tab with none, its empty
 * message), a tap hands the tile to [onTile] (the home's tile opener, which hands films on to the
 * film callback); [title], when given, heads the shelves. A spinner shows while the page loads, a
 * failed load its error with a retry; [bottomPadding] (dp) stays free under the section for the tab
 * bar.
 */
package app.home5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home2.AppServices
import app.home3.Section
import app.home3.Shelf2
import app.theme2.LocalizedStrings
import app.util2.ContentUtils
import kotlinx.coroutines.CancellationException
import one.razu.core.catalog.Tile

@Composable
fun FavoritesSection(
    services: AppServices,
    signedIn: Boolean,
    bottomPadding: Float,
    onLogin: () -> Unit,
    onTile: (Tile) -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
) {
    val padded = modifier.fillMaxSize().padding(bottom = bottomPadding.dp)
    if (!signedIn) {
        Column(padded.padding(24.dp), Arrangement.spacedBy(12.dp, Alignment.CenterVertically), Alignment.CenterHorizontally) {
            Text(LocalizedStrings.text("menu.favorites", "Избранное"))
            Text(LocalizedStrings.text("favorites.sign-in", "Войдите, чтобы видеть избранное."))
            TextButton(onClick = onLogin) { Text(LocalizedStrings.text("authorization.sign-in", "Войти")) }
        }
        return
    }
    var attempt by remember { mutableIntStateOf(0) }
    var page by remember { mutableStateOf<Section?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(services, attempt) {
        error = null
        try {
            page = services.catalogService.loadMePage()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error = e.message ?: e.javaClass.simpleName
        }
    }
    val loaded = page
    when {
        error != null -> Column(padded.padding(24.dp), Arrangement.spacedBy(12.dp, Alignment.CenterVertically), Alignment.CenterHorizontally) {
            Text(error ?: "")
            TextButton(onClick = { attempt++ }) { Text(LocalizedStrings.text("common.retry", "Повторить")) }
        }
        loaded == null -> Box(padded, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        else -> {
            // The page's tabs (its sections) hold its shelves: tiles, or a reminders shelf's rows (its
            // channel, day and time, programme); an empty shelf is left out, and a section left with
            // none shows its empty message instead (ContentUtils.emptySectionMessage, as the TV's Моё).
            val shelves = loaded.items.map { it as Section }.flatMap { tab ->
                tab.items.map { it as Shelf2 }.filter { (it.items as List<*>).isNotEmpty() || (it.reminders as List<*>).isNotEmpty() }
                    .ifEmpty { listOf(ContentUtils.emptySectionMessage(tab.id)) }
            }
            LazyColumn(padded) {
                if (title != null) item { Text(title, Modifier.padding(16.dp)) }
                items(shelves) { shelf ->
                    if (shelf !is Shelf2) return@items Text(shelf as String, Modifier.padding(16.dp))
                    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                        Text(shelf.title ?: "", Modifier.padding(horizontal = 16.dp))
                        (shelf.reminders as List<*>).map { it as one.razu.core.reminders.ReminderRow }.forEach { r ->
                            val time = r.beginUnix?.let { app.epg.dayLabel(it, app.epg.nowEpoch()) + ", " + app.epg.timeOfDay(it) }
                            Text(listOfNotNull(r.channelTitle, time, r.title).joinToString(" · "), Modifier.padding(horizontal = 16.dp, vertical = 6.dp))
                        }
                        LazyRow {
                            items((shelf.items as List<*>).map { it as Tile }) { tile ->
                                Card(Modifier.padding(8.dp).clickable { onTile(tile) }) {
                                    Text(tile.title, Modifier.padding(12.dp))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
