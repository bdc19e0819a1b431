/*
 * Suspend helpers meant to run inside coroutines that drive delayed retries and refreshes, data
 * loads and a countdown. Each delayed helper first clears the job field that holds it, then acts
 * only if the owner's flags still allow it. The two loaders rethrow cancellation and apply a
 * result only when their request id is still current. Selection is kept stable across reloads by
 * remembering item ids and finding them again in the new data.
 */
package app.lazy

import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import one.razu.core.catalog.Category

suspend fun loadScrollIndex(node: n1_2, lane: Int) {
    node.x.e(lane)
}

suspend fun scrollPagerToPage(page: b0.c_2, pageIndex: Int) {
    page.i()
    val offsetFraction = 0.0
    require(-0.5 <= offsetFraction && offsetFraction <= 0.5) {
        "pageOffsetFraction 0.0 is not within the range -0.5 to 0.5"
    }
    // The page index is passed through `k` before `u` is called with a zero first argument and
    // `true`.
    page.u(0f, page.k(pageIndex), true)
}

/**
 * Waits 20 s and refreshes only if `lastFetchTime` still equals the value captured when the wait
 * was scheduled, meaning no newer fetch has happened since.
 */
suspend fun refreshShelfAfterDelay(shelf: app.home2.WhoamiService, fetchTime: Long) {
    delay(20000)
    shelf.retryJob = null
    if (fetchTime == shelf.lastFetchTime) {
        shelf.refreshIfStale()
    }
}

suspend fun restartHomeLoadAfterDelay(home: app.home3.HomeScreenModel, delaySeconds: Int) {
    // The Long literal keeps the multiplication from overflowing `Int`, so 30 seconds becomes
    // 30000 ms.
    delay(delaySeconds * 1000L)
    home.retryJob = null
    if (home.firstLoad && !home.stopped) home.startHomeLoad(true)
}

suspend fun loadChannelCategories(
    guide: app.guide2.EpgViewModel, requestId: Int
) {
    val channels: List<Category> = try {
        guide.app.catalog.fetchCategories()
            .filter { it.contentType == "channel" }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        app.logging.AppLog.warn(
            "\u043f\u043e\u043b\u043a\u0438 \u043d\u0435 \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u043b\u0438\u0441\u044c \u2014 \u043a\u043e\u043b\u043e\u043d\u043a\u0430 \u0440\u0430\u0437\u0434\u0435\u043b\u043e\u0432 \u043f\u0443\u0441\u0442\u0430",
            null
        )
        // On failure, an empty list is still applied below, which clears the category column.
        emptyList()
    }

    // Older requests must not overwrite a newer result.
    if (requestId >= guide.appliedRequest) {
        // An equal id is also applied, so only strictly older requests are dropped.
        guide.appliedRequest = requestId
        // These ids are read before `categories.value` is replaced, then looked up as positions in
        // the new list.
        val focusedId = guide.categoryList().getOrNull(guide.focusedCategory.intValue)?.id
        val selectedId = guide.categoryList().getOrNull(guide.selectedCategory.intValue)?.id
            ?: guide.currentChannel.value?.categoryId
        guide.categories.value = channels
        val focusedIndex = channels.indexOfFirst { focusedId != null && it.id == focusedId }
        // If the focused id is gone, focus falls back to 0 rather than -1.
        guide.focusedCategory.intValue = max(0, focusedIndex)
        val selectedIndex = channels.indexOfFirst { selectedId != null && it.id == selectedId }
        // Unlike focus, the selection is left at -1 when its id is not in the new list.
        guide.selectedCategory.intValue = selectedIndex
        // With no previous focus, focus follows the selection. For example, a selection found at 3
        // also moves focus to 3.
        if (focusedId == null && guide.selectedCategory.intValue >= 0) {
            guide.focusedCategory.intValue = guide.selectedCategory.intValue
        }
        guide.updateLayout()
    }
}

suspend fun advanceRowAfterDelay(home: app.home4.HomeScreen, delaySeconds: Int) {
    delay(delaySeconds * 1000L)
    home.menuJob = null
    // Advances one row, without animation, only in BB or online layout mode and only while the
    // screen is not paused.
    if ((home.currentLayoutMode() == app.home4.LayoutMode.BB || home.billboardState.W()) && !home.paused) home.scrollToRow(
        home.announcementIndex.intValue + 1,
        animated = false
    )
}

suspend fun loadMePage(page: app.epg2.FavoritesScreen, requestId: Int) {
    val loading = page.loading
    val status = page.statusText
    val mine = try {
        page.app.services.catalog.loadMine()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Errors from a stale request or an inactive page are ignored apart from the final return.
        if (page.active && requestId == page.activeRequest) {
            loading.value = false
            app.logging.AppLog.warn("\u043c\u043e\u0451: " + app.browse.Errors.describe(e), null)
            // When content is already shown, the error is only logged, and the current data stays
            // on screen.
            if (page.loadedContent() != null) {
                return
            }
            if (app.browse.Errors.isTransient(e)) {
                status.value = app.browse.Errors.userMessage(e) + " \u00b7 " + app.theme2.Strings.text(
                    "home.retrying",
                    "\u043f\u043e\u0432\u0442\u043e\u0440\u044f\u0435\u043c"
                ) + "\u2026"
                // The index is capped at 4, so `retryDelays` needs at least five entries. A
                // `retryCount` of 7 still uses entry 4.
                val retryDelay = app.browse.Errors.retryDelays[min(page.retryCount, 4)]
                page.retryCount++
                page.retryJob?.cancel()
                page.retryJob = page.scope.launch {
                    delay(retryDelay)
                    page.reload()
                }
                return
            }
            val httpError = e as? app.net.ApiException
            // HTTP 409 gets its own message, while other errors use `userMessage`.
            status.value = (if (httpError != null && httpError.status == 409)
                app.theme2.Strings.text(
                    "mine.choose-profile",
                    "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043f\u0440\u043e\u0444\u0438\u043b\u044c"
                )
            else app.browse.Errors.userMessage(e)) + " " + app.theme2.Strings.text(
                "player.ok-retry",
                "\u00b7 \u041e\u041a \u2014 \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c"
            )
        }
        return
    }

    if (page.active && requestId == page.activeRequest) {
        loading.value = false
        // A successful load resets the backoff, so the next failure starts again at the first
        // delay.
        page.retryCount = 0
        val sectionId = page.selectedSection()?.id
        // The row id is remembered only when the rows have focus, otherwise the row falls back to
        // 0.
        val rowId = if (page.isRowsFocused()) {
            page.rows().getOrNull(page.rowIndex.intValue)?.id
        } else {
            null
        }
        page.content.value = mine
        val sectionIndex = mine.sections.indexOfFirst { it.id == sectionId }
        // The section index is set before `rows()` is read, so the row lookup searches the rows of
        // the newly selected section.
        page.sectionIndex.intValue = max(0, sectionIndex)
        val rowIndex = page.rows().indexOfFirst { it.id == rowId }
        page.selectRow(max(0, rowIndex))
        // This prevents focus from staying on an empty row list.
        if (page.isRowsFocused() && page.rows().isEmpty()) {
            page.rowsFocused.value = false
        }
        page.changes.notifyChanged()
        status.value = null
        app.logging.AppLog.info(
            "\u043c\u043e\u0451: \u0440\u0430\u0437\u0434\u0435\u043b\u043e\u0432 "
                    + mine.sections.size
                    + ", \u0440\u044f\u0434\u043e\u0432 \u0432 \u0442\u0435\u043a\u0443\u0449\u0435\u043c "
                    + page.rows().size
        )
    }
}

suspend fun countdownReminder(screen: app.player4.PlayerScreen) {
    val banner = screen.reminderBanner
    // After the first wait the value drops to 19 before it is shown, so the banner counts 19 down
    // to 1. Twenty one-second waits pass before the overlays hide.
    var seconds = 20
    delay(1000)
    while (true) {
        seconds--
        if (seconds <= 0) break
        banner.value =
            banner.value?.copy(secondsLeft = seconds)
        delay(1000)
    }
    screen.hideOverlays()
}
