/*
 * The ten constructor slots are untyped, and each mode reinterprets them by casting, so a slot's
 * meaning changes with the mode: busy is a HandleGuard in mode 0 but a state in modes 1 and 2. A
 * slot of the wrong type for the chosen mode fails with ClassCastException at its cast. Modes 1
 * and 2 return Unit, while mode 0 returns whatever the guarded block returns.
 */
package app.devices

import java.util.concurrent.CancellationException

import one.razu.core.settings.AccountDevice

import app.settings.SettingsContent
import app.error.ErrorMessages
import input.ActionScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import app.logging.AppLogger as Logger
import app.home2.AppServices
import app.hub.SessionTexts
import androidx.compose.runtime.MutableState as MutableState2
import androidx.compose.runtime.State as ReadableState
import i18n.Translations
import app.plans.PlanRepository as AppUtils

/**
 * Три тела корутин в одном классе:
 * режим 0 — выполнение блока под мьютексом, 1 — загрузка устройств, 2 — выход на устройстве.
 */
class DeviceSignOutTask(private val mode: Int,
                                private var accountState: Any?,
                                private var device: Any?,
                                private var loading: Any?,
                                private var processing: Any?,
                                private var repository: Any?,
                                private var deviceName: Any?,
                                private var busy: Any?,
                                private var progress: Any?,
                                private var isSigningOut: Any?
) : suspend (CoroutineScope) -> Any? {
    /** The form the Java callers build: the nine slots in order, the unused continuation, then the mode. */
    constructor(s1: Any?, s2: Any?, s3: Any?, s4: Any?, s5: Any?, s6: Any?, s7: Any?, s8: Any?, s9: Any?,
                @Suppress("UNUSED_PARAMETER") continuation: Any?, mode: Int) : this(mode, s1, s2, s3, s4, s5, s6, s7, s8, s9)

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (mode) {
            0 -> return runGuarded(scope)
            1 -> {
                // Mode 1 proceeds only when the account state is true and none of the device,
                // loading or processing flags is set. If any of them is set, this call does
                // nothing and returns Unit.
                if (!((accountState as ReadableState<*>).value as Boolean) ||
                    (device as MutableState2<*>).value as Boolean ||
                    (loading as MutableState2<*>).value as Boolean ||
                    (processing as MutableState2<*>).value as Boolean) {
                    return Unit
                }
                AppUtils.fetchDevices(
                    repository as AppServices,
                    deviceName as String,
                    device as MutableState2<Boolean>,
                    busy as MutableState2<Any?>,
                    loading as MutableState2<Boolean>,
                    progress as MutableState2<Any?>,
                    isSigningOut as MutableState2<Any?>,
                    processing as MutableState2<Boolean>
                )
            }
            else -> signOut()
        }
        return Unit
    }

    private suspend fun runGuarded(scope: CoroutineScope): Any? {
        // The scope must carry a Job, or !! throws NullPointerException. The handle is installed
        // before the mutex is locked, so it is already visible while this call waits its turn.
        val scopeJob = scope.coroutineContext[Job]!!
        val handle = ClickHandle(progress as ButtonsMode, scopeJob)
        (busy as HandleGuard).install(handle)
        (busy as HandleGuard).mutex.lock()
        try {
            // The stored block is invoked with repository as its ActionScope, and its result is
            // returned once the finally block has run.
            return (isSigningOut as suspend (ActionScope) -> Any?).invoke(repository as ActionScope)
        } finally {
            // Снимаем свою метку, только если её не заменили.
            (busy as HandleGuard).let {
                    h ->
                val ref = h.currentHandle
                // This compare-and-set loop clears the slot only while it still holds this call's
                // handle. For example, if a later call has installed its own handle, the identity
                // check fails and that handle is left in place.
                do {
                    val current = ref.get()
                    if (current !== handle)
                        break
                } while (!ref.compareAndSet(current, null))
            }
            (busy as HandleGuard).mutex.unlock()
        }
    }


    private suspend fun signOut() {
        // In this mode the slots are read crosswise: device holds the AccountDevice and
        // accountState holds the services.
        val account           = device as AccountDevice
        val device            = accountState as AppServices
        val pending           = loading as MutableState2<Any?>
        val message           = processing as MutableState2<Any?>
        val success           = repository as MutableState2<Boolean?>
        try {
            device.devices.signOut(account.id)
            Logger.logDebug("выход на другом устройстве выполнен")
            pending.value = null
            val name = SessionTexts.deviceName(account)
            message.value = Translations.format("devices.limit-signed-out",
                "«{{name}}» — выход выполнен",
                Pair("name", name))
            success.value = true
            SettingsContent.reloadDevices(
                device,
                deviceName as MutableState2<Any?>,
                busy as MutableState2<Any?>,
                progress as MutableState2<Any?>)
        } catch (e: CancellationException) {
            // Cancellation is rethrown ahead of the generic catch, so isSigningOut is left
            // unchanged when the coroutine is cancelled.
            throw e
        } catch (e: Throwable) {
            // Any other failure, including one thrown by reloadDevices after success was set,
            // clears pending and sets a described message with success false. Both non-cancel
            // paths then reset isSigningOut to false.
            pending.value = null
            message.value = ErrorMessages.describe(e)
            success.value = false
            Logger.logError("выход на устройстве: " + e.javaClass.simpleName, null)
        }
        (isSigningOut as MutableState2<Boolean>).value = false
    }
}
