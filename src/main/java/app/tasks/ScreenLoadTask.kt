/*
 * Loads of the TV screens launched as they show, chosen by kind (the merged-lambda form: the
 * screen, the unused completion, kind). Kind 22, the profile editor (new profiles and edited kids
 * profiles): whether the account has a parental code, into the editor's pinSet (the no-code warning
 * of a new kids profile and the direct limit switch read it). A failed load leaves pinSet unknown.
 */
package app.tasks

import app.logging.AppLogger
import app.profile.ProfileEditScreen
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ScreenLoadTask(
    private val first: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            22 -> {
                val screen = first as ProfileEditScreen
                try {
                    screen.pinSet.value = screen.app.container.parentalRepository.getState().hasPin
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    AppLogger.logWarning("профиль: родительский код не узнали", e)
                }
            }
            else -> throw IllegalArgumentException("ScreenLoadTask kind $kind")
        }
        return Unit
    }
}
