package one.razu.app

import kotlinx.coroutines.CoroutineScope

/**
 * The update check's loader of the build manifest from the configured stand (the update check takes
 * it when that address is not blank): [AppBuildFetcher] in the shape of a Kotlin suspend block,
 * answering its StoreUpdates$AppBuild.
 */
class LocalBuildLoader(private val application: RazuApplication, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (AppBuildFetcher(application, null) as suspend (CoroutineScope) -> Any?).invoke(scope)
}
