/*
 * The operator's whoami for callers outside a coroutine (the support chat's session context): the
 * one the app has loaded, or else one read now through the whoami service, which gives null when
 * that read fails. It blocks, so it is called off the main thread.
 */
package account

import app.home2.AppServices
import kotlinx.coroutines.runBlocking
import one.razu.core.model.Whoami

object WhoamiClient {
    @JvmStatic
    fun fetchWhoami(services: AppServices): Whoami? =
        services.syncService.getWhoami() ?: runBlocking { services.syncService.refresh() }
}
