/*
 * The services' remote calls in the merged-lambda form the player's seek preview builds them by
 * (services, completion, kind): kind 5 is the cover loader a FrameSeeker fetches its frames with.
 * The calls are RemoteCallRunner's, so the preview loads through the same requests.
 */
package app.home2

class CoreTask(
    owner: AppServices,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : RemoteCallRunner(owner)
