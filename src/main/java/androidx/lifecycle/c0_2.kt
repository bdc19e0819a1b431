/*
 * Suspend blocks of several screens, merged into one class and chosen by kind as their Java callers
 * build them. 4 opens a category menu item from the TV card page, as the home screen opens one:
 * its items from the storefront; only channels play in the player with the others as neighbours,
 * anything else opens as a shelf of films, an empty category or a failure is said in the toast.
 * 8 does the same from the player's menu (app.common.CoroutineTask names it there): the channels
 * start from the one now playing when the category holds it, and the player's notice says the rest.
 * 5 signs a device out from the device-limit page (OidcAuth.removeDevice) and calls onDone once the
 * login went on; 14 plays the preview of the announcement shown on the home pager, each
 * announcement's preview once while the pager lives; 25 extends the kids time by the chosen
 * minutes with the parent's PIN; 27 saves a profile's daily limit with the parent's PIN. 28, in the
 * settings screen's resume refresh (ProfileSaveAction), fills the screen's quick sections with the
 * menu's entries the phone keeps out of its bar (MobileMenu.more).
 */
package androidx.lifecycle

import app.auth.LimitState
import app.catalog2.CardPresenter
import app.player4.PlayerScreen
import app.toast.ToastHost
import app.player5.ShelfRef
import app.util2.AppUtils
import catalog.FilmsShelf
import catalog.FilmsShelfScreen
import kotlinx.coroutines.CancellationException
import one.razu.core.catalog.MenuItem
import app.auth.OidcAuth
import app.error.ErrorMessages
import app.home2.AppServices
import app.player2.StateSetterLambda
import app.ui.DeviceLimitArgs
import app.ui.content.PlaybackState
import app.ui.content.loadTrailerSources
import app.ui.content.stopTrailer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import one.razu.core.model.ContentItem
import app.home3.toTile
import app.ui2.TileComposablesKt
import one.razu.core.model.Profile
import one.razu.core.settings.AccountDevice

open class c0_2 private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
) : gb.e_2<Any?, Any?, Any?> {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: xa.c_2<Any?>?, kind: Int) : this(kind, a, b, c, d)

    constructor(a: Any?, b: Any?, c: Any?, completion: xa.c_2<Any?>?, kind: Int) : this(kind, a, b, c, null)

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend (Any?) -> Any? = { run(it) }
        return block.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(arg: Any?): Any? {
        when (kind) {
            4 -> (a as CardPresenter).let { page -> openCategory(page.context, b as String, c as MenuItem, null) { page.toastState.setText(it) } }
            8 -> (a as PlayerScreen).let { screen ->
                openCategory(screen.host, c as String, d as MenuItem, b as String?) { ToastHost.`show$default`(screen.reminderBridge, it, "layers", 12) }
            }
            5 -> {
                val limitState = d as v0.t0_2<LimitState>
                val done = OidcAuth.removeDevice(
                    limitState.value, a as AccountDevice, b as DeviceLimitArgs,
                    { e -> ErrorMessages.errorMessage(e) }, StateSetterLambda(limitState, 4),
                )
                if (done) (c as gb.a_2).a()
            }
            14 -> {
                val services = a as AppServices
                val state = b as PlaybackState
                // A new page ends the preview of the one before.
                stopTrailer(state, services)
                val item = c as ContentItem? ?: return Unit
                if ((d as MutableSet<String>).add(item.id)) loadTrailerSources(services, item, null, state, false)
            }
            25 -> (a as AppServices).remoteConfig.extendScreenTime((c as v0.z0_2).h(), b as String, arg as String?)
            27 -> (a as AppServices).remoteConfig.setDailyLimit((b as Profile).id, (c as v0.t0_2<Int?>).value, arg as String?)
            28 -> (b as v0.t0_2<Any?>).value = app.navigation.MobileMenuBuilder.buildMobileMenu((a as AppServices).homeScreenModel.state.value.menu as List<*>).more
            else -> throw IllegalStateException("c0_2: kind $kind is not written")
        }
        return Unit
    }

    /**
     * Opens category [ref] of menu [item]: only channels play in the player, starting from
     * [playingId] when the category holds it; anything else opens as a shelf of films. An empty
     * category or a failure goes to [notify].
     */
    private suspend fun openCategory(app: app.home.MainViewModel, ref: String, item: MenuItem, playingId: String?, notify: (String) -> Unit) {
        val items = try {
            app.container.homeState().storefront.getCategoryItems(ref)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            notify(ErrorMessages.errorMessage(e))
            return
        }
        val title = item.title ?: ref
        val channels = items.filter { it.type == "channel" || it.type == "radio" }
        when {
            items.isEmpty() -> notify(AppUtils.localized("player.category-empty", "В этой категории пока пусто"))
            channels.size == items.size -> app.router.push(PlayerScreen(app,
                channels.firstOrNull { it.id == playingId } ?: channels.first(), channels, ShelfRef(ref, title), null, "shelf"))
            else -> app.router.push(FilmsShelfScreen(app, FilmsShelf(title, ArrayList(items.map { TileComposablesKt.toTileData(it.toTile()) }))))
        }
    }
}
