/*
 * Turns a PushIntent into at most one home-screen step. handlePushIntent first returns early on
 * three guards, then calls onStart and maps the link to an action; when fromPush is false, only
 * URL links count. For any action other than NoAction, it empties navState and carries the action
 * out by pushing a screen, opening a channel or URL, or focusing a menu tab through focusId.
 */
package app.home5

import android.content.Context
import app.logging.LogHelpers as ContentAction
import app.datetime.NewsRepository
import app.home3.ContentRepository
import app.home3.HomeState
import app.home5.MobileAppKt.onItemClicked
import app.link.ChannelDestination
import app.link.Clock
import app.link.ContentDestination
import app.link.NewsDestination
import app.link.PageDestination
import app.link.UrlDestination
import app.logging.AppLogger
import app.loginconfirm.Channel
import app.loginconfirm.Content
import app.loginconfirm.News
import app.loginconfirm.NoAction
import app.loginconfirm.OpenProfileAction
import app.loginconfirm.OpenSearchAction
import app.loginconfirm.OpenSupportAction
import app.loginconfirm.PushIntent
import app.loginconfirm.SheetKind
import app.loginconfirm.Tab
import app.loginconfirm.Url
import app.session.LoadState
import app.session.LoadSuccess
import app.web.openUrl
import one.razu.core.catalog.MenuItem
import pb.v_2
import v0.t0_2

internal suspend fun handlePushIntent(
    onStart: () -> Unit,
    newsRepo: NewsRepository,
    load: t0_2<HomeState>,
    authState: t0_2<LoadState>,
    pushIntent: PushIntent?,
    navState: t0_2<List<Screen>>,
    searchQueryState: t0_2<String?>,
    contentRepo: ContentRepository,
    fromPush: Boolean,
    context: Context,
    channelPickerOpen: t0_2<ChannelFeedOptions?>,
    focusId: t0_2<String?>,
    onNavigate: (NavKey, Boolean, NavArgs) -> Unit
) {
    if (pushIntent == null) return
    // Nothing happens while authState holds a LoadSuccess.
    if (authState.value is LoadSuccess) return
    // Home data not loaded yet: generation 0 with no error and no rows returns here, while
    // generation 0 with an error still proceeds.
    if (load.value.generation <= 0 && load.value.error == null && load.value.rows.isEmpty()) return
    onStart()
    val link = pushIntent.link
    val confirmId = pushIntent.confirmId
    // A confirmId from a push wins over the link: the stack is emptied, confirmId becomes a PAGE
    // search tag, and the link is never read.
    if (confirmId != null && fromPush) {
        navState.value = emptyList()
        setSearchTag(
            searchQueryState = searchQueryState,
            searchQuery = confirmId,
            feedMode = SheetKind.PAGE
        )
        return
    }
    val menuKeys = (load.value.menu as List<MenuItem>).map(MenuItem::key).toSet()
    val action = if (!fromPush) {
        when (link) {
            is UrlDestination -> Url(link.url)
            else -> NoAction
        }
    } else {
        when (link) {
            is Clock -> NoAction
            is ContentDestination -> Content(link.contentId)
            is ChannelDestination -> Channel(link.channelId)
            is NewsDestination -> News(link.newsId)
            is UrlDestination -> Url(link.url)
            is PageDestination -> {
                // Normalised before matching, so " Settings " becomes "settings" and maps to
                // OpenProfileAction, the same action as "profile".
                val key = link.pageKey.toString().trim().lowercase()
                when (key) {
                    "home" -> NoAction
                    "search" -> OpenSearchAction
                    "settings" -> OpenProfileAction
                    "profile" -> OpenProfileAction
                    "support" -> OpenSupportAction
                    else -> {
                        // Any other page key selects the first matching menu tab
                        val tabId = menuKeys.firstOrNull { v_2.w0(it, key) }
                        // Stays NoAction when no menu id passes the v_2.w0 check against key.
                        if (tabId != null) Tab(tabId) else NoAction
                    }
                }
            }
            // Any other link (a Java type, so the list cannot be exhaustive) asks for nothing.
            else -> NoAction
        }
    }
    // NoAction leaves the current screen stack untouched; every other action starts from an empty
    // stack.
    if (action == NoAction) return
    navState.value = emptyList()
    when (action) {
        is Content -> {
            val arg = WidgetTopBar(
                methodId = 28,
                payload = action.id,
                origin = "push",
                overlay = false
            )
            pushScreen(navState, arg)
        }

        is Channel -> {
            // Checks the already loaded channels first; fetchChannels(500) runs only on a miss,
            // and a thrown error becomes null.
            var channel = (load.value.channels as List<app.home3.Content>).find { it.id == action.id }
            if (channel == null) {
                // Not in the loaded catalog: fetch the channels and look again
                val loaded = runCatching {
                    contentRepo.fetchChannels(500)
                }.getOrNull()
                channel = loaded?.find { it.id == action.id }
            }
            val opened = channel
            if (opened != null) {
                onItemClicked(onNavigate, fromPush, navState, channelPickerOpen, opened)
            } else {
                // Unknown channel: only a log line carrying the id is written, and the emptied
                // stack is left as it is.
                ContentAction.logParts(
                    "\u043f\u0443\u0448: \u043a\u0430\u043d\u0430\u043b\u0430 ",
                    action.id,
                    " \u0432 \u043a\u0430\u0442\u0430\u043b\u043e\u0433\u0435 \u043d\u0435\u0442 \u2014 \u043e\u0442\u043a\u0440\u044b\u0442\u043e \u0413\u043b\u0430\u0432\u043d\u043e\u0435",
                    AppLogger.INSTANCE
                )
            }
        }

        is Url -> {
            openUrl(context, action.url)
        }

        is News -> {
            runCatching { newsRepo.fetchNews() }
            val item = newsRepo.unreadItems().find { it.id == action.id }
            val arg = if (item != null) {
                TodosModel.IdRequest(action.id)
            } else {
                TodosModel.Ref
            }
            pushScreen(navState, arg)
        }

        OpenProfileAction -> {
            pushScreen(navState, IntentModel.Data)
        }

        OpenSupportAction -> {
            // Without canShowBanner, the support action opens the same IntentModel.Data screen as
            // the profile action.
            val support = if (canShowBanner(authState)) {
                HomeViewModel_stateControl4(null)
            } else {
                IntentModel.Data
            }
            pushScreen(navState, support)
        }

        is Tab -> {
            // Tabs push nothing; the handler only sets focusId, leaving the stack empty.
            focusId.value = action.key
        }

        OpenSearchAction -> {
            pushScreen(navState, SearchModel.App())
        }

        NoAction -> Unit
    }
}
