/*
 * Runs one of three suspending effects, chosen by which constructor built the object. Every
 * constructor stores its arguments in the same shared fields, so a field's meaning depends on
 * caseIndex, and invoke casts each field back to the type that constructor put there. The first
 * branch loads page zero through loadPage. The second feeds grid scroll positions to a PageLoader,
 * which calls loadPage for later pages. The third waits, then decides whether to raise askFlag.
 */
package app.catalog.filter

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.core.content.ContextCompat
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import app.logging.AppLogger
import app.net.ApiException
import one.razu.core.catalog.LaunchSettings
import one.razu.core.news.`News$Item`
import app.loginconfirm.AskStateParser as ConfirmState
import app.session.JwtClaimReader
import app.session.TokenStore
import app.home2.AppServices
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.CancellationException

/**
 * Three effects share this class:
 * 0 loads the first page of the grid,
 * 1 loads further pages while the grid scrolls,
 * 2 decides whether to ask for the notification permission.
 */
internal class NotificationPromptTask {
    /**
     * Fixed by the constructor used: 2 for the permission check, 0 for the first page, 1 for
     * paging.
     */
    private val caseIndex: Int
    private val forced: Boolean
    private val services: AppServices
    /**
     * Holds the Context in case 2 and the CatalogHelper in cases 0 and 1; activity likewise holds
     * either the Activity or the MutableIntState.
     */
    private val context: Any?
    private val activity: Any?
    private val itemsFlow: MutableState<Any?>
    private val settingsFlow: MutableState<Any?>
    private val selectedFlow: MutableState<Any?>
    private val newsFlow: MutableState<Any?>
    private val bannerFlow: MutableState<Any?>
    /**
     * Holds the ask flag, the page limit state or the LazyGridState, depending on caseIndex.
     */
    private val askFlag: Any

    constructor(forced: Boolean, services: AppServices, context: Context, activity: Activity?, itemsFlow: MutableState<Any?>, settingsFlow: MutableState<Any?>, selectedFlow: MutableState<Any?>, newsFlow: MutableState<Any?>, bannerFlow: MutableState<Any?>, askFlag: MutableState<Any?>) {
        caseIndex = 2
        this.forced = forced
        this.services = services
        this.context = context
        this.activity = activity
        this.itemsFlow = itemsFlow
        this.settingsFlow = settingsFlow
        this.selectedFlow = selectedFlow
        this.newsFlow = newsFlow
        this.bannerFlow = bannerFlow
        this.askFlag = askFlag
    }

    // first page: loading flag, error holder, loader states and the page size state
    constructor(forced: Boolean, loadingFlag: MutableState<Any?>, errorFlow: MutableState<Any?>, services: AppServices, repository: CatalogHelper, pageFlow: MutableState<Any?>, tokenFlow: MutableState<Any?>, gridItems: MutableState<Any?>, limitFlow: MutableState<Any?>, networkMonitor: MutableIntState) {
        caseIndex = 0
        this.forced = forced
        itemsFlow = loadingFlag
        settingsFlow = errorFlow
        this.services = services
        context = repository
        selectedFlow = pageFlow
        newsFlow = tokenFlow
        bannerFlow = gridItems
        askFlag = limitFlow
        activity = networkMonitor
    }

    // further pages: the grid is watched and every scroll position goes to a PageLoader
    constructor(forced: Boolean, gridState: LazyGridState, loadingFlag: MutableState<Any?>, gridItems: MutableState<Any?>, limitFlow: MutableState<Any?>, networkMonitor: MutableIntState, services: AppServices, repository: CatalogHelper, pageFlow: MutableState<Any?>, tokenFlow: MutableState<Any?>) {
        caseIndex = 1
        this.forced = forced
        askFlag = gridState
        itemsFlow = loadingFlag
        settingsFlow = gridItems
        selectedFlow = limitFlow
        activity = networkMonitor
        this.services = services
        context = repository
        newsFlow = pageFlow
        bannerFlow = tokenFlow
    }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                // When forced is true nothing is loaded, and the loading and error states stay
                // unchanged.
                if (forced) return
                itemsFlow.value = true
                settingsFlow.value = null
                try {
                    loadPage(services, context as CatalogHelper, selectedFlow, newsFlow, bannerFlow, askFlag as MutableState<Any?>, activity as MutableIntState, 0)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown before the generic handler can absorb it, so on
                    // cancellation the loading flag is not set back to false.
                    throw e
                } catch (e: Exception) {
                    // An ApiException reports its code; any other failure reports its class name,
                    // such as IOException.
                    val reason = (e as? ApiException)?.code ?: e.javaClass.simpleName
                    AppLogger.logWarning("\u0441\u0435\u0442\u043a\u0430 \u043d\u0435 \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u043b\u0430\u0441\u044c: " + reason, null)
                    settingsFlow.value = e
                }
                // Reached after both a success and a handled failure, so the loading flag clears
                // either way.
                itemsFlow.value = false
            }
            1 -> {
                if (!forced) {
                    val grid = askFlag as LazyGridState
                    // last visible index and number of visible items
                    snapshotFlow {
                        val visible = grid.layoutInfo.visibleItemsInfo
                        (visible.lastOrNull()?.index ?: 0) to visible.size
                    }
                        .distinctUntilChanged()
                        .collect(PageLoader(itemsFlow, settingsFlow, selectedFlow, activity as MutableIntState, services, context as CatalogHelper, newsFlow, bannerFlow))
                }
            }
            else -> {
                // Proceeds only when forced is true, the item list is empty, and settings, the
                // selection, news and banner are all null. The ask flag must also be false, a user
                // must be signed in and the device must run API 33 or later.
                if (!forced || (itemsFlow.value as List<*>).isNotEmpty() || (settingsFlow.value as LaunchSettings?) != null
                    || selectedFlow.value != null || (newsFlow.value as `News$Item`?) != null
                    || bannerFlow.value != null || (askFlag as MutableState<Any?>).value as Boolean
                    || services.deviceIdentity.user == null || Build.VERSION.SDK_INT < 33) return
                delay(2500)

                val permission = "android.permission.POST_NOTIFICATIONS"
                // The state stored under pushAsk gives the number of earlier asks (count) and the
                // time of the last one (lastMs).
                val state = ConfirmState.parse(services.prefs.getString("pushAsk"))
                // Zero is PackageManager.PERMISSION_GRANTED.
                val granted = ContextCompat.checkSelfPermission(context as Context, permission) == 0
                var declined = false
                // A decline is only judged after at least one earlier ask and with an Activity at
                // hand: if the system no longer wants a rationale shown, the user is treated as
                // having declined.
                if (state.count > 0) {
                    val host = activity as Activity?
                    if (host != null) {
                        val sdk = Build.VERSION.SDK_INT
                        val rationale = if (sdk < 33 && TextUtils.equals(permission, permission)) {
                            false
                        } else if (sdk >= 32) {
                            host.shouldShowRequestPermissionRationale(permission)
                        } else if (sdk == 31) {
                            try {
                                val packageManager = host.application.packageManager
                                PackageManager::class.java
                                    .getMethod("shouldShowRequestPermissionRationale", String::class.java)
                                    .invoke(packageManager, permission) as Boolean
                            } catch (e: NoSuchMethodException) {
                                host.shouldShowRequestPermissionRationale(permission)
                            } catch (e: InvocationTargetException) {
                                host.shouldShowRequestPermissionRationale(permission)
                            } catch (e: IllegalAccessException) {
                                host.shouldShowRequestPermissionRationale(permission)
                            }
                        } else {
                            host.shouldShowRequestPermissionRationale(permission)
                        }
                        declined = !rationale
                    }
                }

                val sdk = Build.VERSION.SDK_INT
                val now = System.currentTimeMillis()
                // For example, with one earlier ask 10 days ago, now - lastMs is 864000000 ms,
                // below the gap, so the flag stays false. After 15 days (1296000000 ms), with no
                // grant or decline, the flag is set to true.
                val shown = state.count
                // at most three asks, at least 14 days (1209600000 ms) apart
                if (!(sdk < 33 || granted || !forced || declined || shown >= 3
                        || shown != 0 && now - state.lastMs < 1209600000L)) {
                    (askFlag as MutableState<Any?>).value = true
                }
            }
        }
    }
}

// The signed-in user: the sub claim of the stored access token, null while signed out.
private val TokenStore.user: String? get() = JwtClaimReader.extractClaim(accessToken, "sub")
