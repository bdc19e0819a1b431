/*
 * Implements one suspend function object whose kind code picks one of five bodies: replaying a
 * SharingStarted strategy into a MutableStateFlow, applying one SharingCommand, deciding whether
 * to open the profile chooser once signed in, racing a chat request against incoming chat messages,
 * and reporting whether any plan can be shown. Each constructor packs its arguments into the same
 * untyped slots, and each body casts them back, so what a slot holds depends on kind. Kind 1
 * creates a new kind 0 instance for every command it receives. The other kinds run on their own
 * when invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package vb

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.account.selectProfile
import app.chat.ChatResult
import app.chat.ChatSession
import app.chat.ChatUnreadHolder
import app.home2.AppServices
import app.home3.SourceKind
import app.home5.Destination
import app.home5.ProfileChooser
import app.home5.navigateTo
import app.logging.AppLogger
import app.net.ApiException
import app.plans.PlanRepository
import app.session.Decision
import app.session.Guest
import app.session.LoadState
import app.session.LoggedOut
import app.session.ProfileRouter
import app.session.Step
import app.session.resetDefault
import app.settings.SettingsLabels
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withTimeoutOrNull
import one.razu.core.model.ProfilesResponse
import one.razu.mobile.plans.PlanItem
import one.razu.mobile.plans.PlansResponse
import app.chat.SupportChatController

/**
 * Suspend block shared by several call sites; [kind] selects which one runs.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class u_2 private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val source: Any?,
    private val payload: Any?,
    private val started: Any?
) : suspend (Any?) -> Any? {

    /**
     * Kind 4, the plan check. The services go into payload, which hasPlans reads. The invoke
     * argument must be a ProduceStateScope<Boolean>.
     */
    constructor(services: AppServices) : this(4, null, null, services, null)

    /**
     * General form used for kinds 0 and 2. For kind 2, owner must be AppServices, source a
     * MutableState<LoadState> and payload a MutableState<List<Destination>>, to match the casts in
     * checkProfiles.
     */
    constructor(owner: Any?, source: Any?, payload: Any?, kind: Int) : this(kind, owner, source, payload, null)

    /**
     * Kind 1. Upstream goes into owner, the shared flow into source, initialValue into payload and
     * the strategy into started. Payload is passed on unchanged to each kind 0 instance.
     */
    constructor(
        started: SharingStarted,
        upstream: Flow<Float>,
        shared: MutableStateFlow<Float>,
        initialValue: Float
    ) : this(1, upstream, shared, initialValue, started)

    /**
     * Kind 3. The session goes into source and the request key into payload. Invoke then expects
     * the caller's CoroutineScope as its argument.
     */
    constructor(session: ChatSession, key: String) : this(3, null, session, key, null)

    /**
     * Any kind other than 0 to 3 falls through to hasPlans.
     */
    override suspend fun invoke(argument: Any?): Any? = when (kind) {
        0 -> applyCommand(argument)
        1 -> shareUpstream()
        2 -> checkProfiles()
        3 -> awaitReply(argument)
        else -> hasPlans(argument)
    }

    /**
     * Handles one command from a strategy's command flow. STOP has no body because collectLatest
     * in shareUpstream already cancels a running START collection when the next command arrives.
     */
    private suspend fun applyCommand(argument: Any?): Any? {
        val upstream = owner as Flow<Float>
        val shared = source as MutableStateFlow<Float>
        when (argument as SharingCommand) {
            SharingCommand.START -> upstream.collect(shared)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                // The NO_VALUE marker means there is no value to restore, so the replay cache is
                // reset. Otherwise payload is emitted as a Float.
                if (payload === NO_VALUE) {
                    shared.resetReplayCache()
                } else {
                    shared.tryEmit(payload as Float)
                }
            }
        }
        return Unit
    }

    private suspend fun shareUpstream(): Any? {
        val upstream = owner as Flow<Float>
        val shared = source as MutableStateFlow<Float>
        val strategy = started as SharingStarted
        // Eagerly and Lazily are matched by identity and handled directly. Any other strategy is
        // driven by its command flow over shared's subscriber count, and repeated equal commands
        // are dropped.
        when {
            strategy === SharingStarted.Eagerly -> upstream.collect(shared)
            strategy === SharingStarted.Lazily -> {
                // Wait for the first subscriber before collecting.
                shared.subscriptionCount.first { it > 0 }
                upstream.collect(shared)
            }
            else -> strategy.command(shared.subscriptionCount)
                .distinctUntilChanged()
                .collectLatest { command -> u_2(upstream, shared, payload, 0).invoke(command) }
        }
        return Unit
    }

    /**
     * If the state is not LoggedIn, the once-flag is cleared so a later LoggedIn state asks again.
     * LoggedOut also stops the support chat poller and sets the unread count to 0. For LoggedIn, the
     * method loads profiles, asks ProfileRouter for a step, may select the default profile, and
     * may open the chooser.
     */
    private suspend fun checkProfiles(): Any? {
        val services = owner as AppServices
        val loadState = source as MutableState<LoadState>
        val screens = payload as MutableState<List<Destination>>
        if (loadState.value !is app.session.LoggedIn) {
            synchronized(SettingsLabels::class.java) {
                SettingsLabels.initialized = false
            }
            if (loadState.value is LoggedOut) {
                SupportChatController.poller.stop()
                ChatUnreadHolder.update(0)
            }
            return Unit
        }
        // The profile question is asked only once until the state changes again.
        synchronized(SettingsLabels::class.java) {
            // The check and the set share one lock, so two concurrent runs cannot both get past
            // this point.
            if (SettingsLabels.initialized) {
                return Unit
            }
            SettingsLabels.initialized = true
        }
        // Cached profiles are used first. Otherwise loading gets 3000 ms, and a timeout yields
        // null.
        val response: ProfilesResponse? = try {
            services.accountManager.getCachedProfiles()
                ?: withTimeoutOrNull(3000L) { services.accountManager.awaitProfiles() }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops. Other failures are logged and
            // end the check without any navigation.
            throw e
        } catch (e: Exception) {
            AppLogger.logWarning(
                "«Кто смотрит» при включении: профили не прочитались — " + e.javaClass.simpleName,
                null
            )
            return Unit
        }
        // Null here comes from the timeout, so the destination list is left as it is.
        if (response == null) {
            AppLogger.logDebug("«Кто смотрит» при включении: профили не пришли за 3 с — витрина")
            return Unit
        }
        var decision = ProfileRouter.decide(
            services.accountManager.defaultProfileId(),
            response.activeProfileId,
            response.profiles
        )
        AppLogger.logDebug(
            "«Кто смотрит» при включении: профилей " + response.profiles.size +
                    ", по умолчанию " + (services.accountManager.defaultProfileId() ?: "нет") +
                    " → " + decision.step
        )
        // When resetDefault is set, the stored default profile is cleared before the step is acted
        // on.
        if (decision.resetDefault) {
            services.accountManager.clearDefaultProfile()
            AppLogger.logDebug("профиль по умолчанию удалён — спрашиваем снова")
        }
        if (decision.step == Step.SELECT) {
            try {
                // If profileId is null, the assertion throws NullPointerException. The catch below
                // treats that as a non-API failure and ends on HOME.
                selectProfile(services, decision.profileId!!, null)
                AppLogger.logDebug("профиль по умолчанию выбран при включении")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val apiError = e as? ApiException
                AppLogger.logWarning(
                    "профиль по умолчанию не выбран: " + (apiError?.code ?: e.javaClass.simpleName),
                    null
                )
                // The failure is mapped to a new decision. A non-API error goes HOME. Code
                // pin_required opens the chooser and keeps the default. Statuses 403, 404 and 409
                // open the chooser and clear the default, so a 404 yields Decision(CHOOSER, null,
                // true). Any other status goes HOME.
                decision = when {
                    apiError == null -> Decision(Step.HOME)
                    apiError.code == "pin_required" -> Decision(Step.CHOOSER)
                    apiError.status != 404 && apiError.status != 403 && apiError.status != 409 ->
                        Decision(Step.HOME)
                    else -> Decision(Step.CHOOSER, null, true)
                }
                if (decision.resetDefault) {
                    services.accountManager.clearDefaultProfile()
                }
            }
        }
        if (decision.step == Step.CHOOSER) {
            // Navigation is skipped if the chooser is already in the destination list, so no
            // duplicate entry is pushed.
            if (screens.value.any { it == ProfileChooser }) {
                return Unit
            }
            navigateTo(screens, ProfileChooser)
        }
        return Unit
    }

    /**
     * Starts the request in the caller's scope and returns whichever arrives first: the request's
     * own result or a message from session.incoming. The finally block cancels the request if the
     * message won or if select was cancelled, so the request does not outlive this call.
     */
    private suspend fun awaitReply(argument: Any?): Any? {
        val session = source as ChatSession
        val key = payload as String
        val scope = argument as CoroutineScope
        val reply = scope.async { session.request(key) }
        try {
            return select<ChatResult> {
                reply.onAwait { it }
                session.incoming.onReceive { it }
            }
        } finally {
            if (reply.isActive) {
                reply.cancel()
            }
        }
    }

    /**
     * Sets the produced state to true when at least one plan is active and is sold through a
     * direct, cabinet or store channel. A null response, or no such plan, gives false.
     */
    private suspend fun hasPlans(argument: Any?): Any? {
        val state = argument as ProduceStateScope<Boolean>
        val services = payload as AppServices
        val response: PlansResponse? = PlanRepository.loadPlans(services)
        var available = false
        if (response != null) {
            val visible = ArrayList<PlanItem>()
            for (item in response.plans) {
                if (!item.active) {
                    continue
                }
                val prices = item.prices
                // DIRECT needs a direct-channel price with a checkout URL or a non-blank payment
                // link. A direct price with neither falls through to CABINET or OTHER.
                val kind = when {
                    prices.any { price ->
                        price.channel.id == "direct" &&
                                (price.checkoutUrl != null || !price.paymentLink.isNullOrBlank())
                    } -> SourceKind.DIRECT
                    prices.any { it.channel.id == "cabinet" } -> SourceKind.CABINET
                    else -> SourceKind.OTHER
                }
                // Plans without a direct or cabinet price are shown only when sold in the store.
                if (kind == SourceKind.OTHER && prices.none { it.channel.id == "store" }) {
                    continue
                }
                visible.add(item)
            }
            val featured = visible.filter { it.featured }
            val regular = visible.filterNot { it.featured }
            // Splitting into featured and regular keeps every item, so this is true exactly when
            // visible is non-empty.
            if (!(featured + regular).isEmpty()) {
                available = true
            }
        }
        // Written once, after all the filtering, even when the response was null.
        state.value = available
        return Unit
    }
}
