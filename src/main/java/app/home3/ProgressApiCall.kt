/*
 * The server calls WatchProgressRepository makes, through the shared client: kind 0 (the one its
 * callers build) is the content progress endpoint, POST /v1/content/{id}/progress via PositionApi.
 * sync pushes the entries stamped since the repository's last sync (a finish marked on this
 * device) and moves lastSyncTime on only when every one of them was sent.
 */
package app.home3

import app.logging.AppLogger
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import one.razu.core.net.ApiClient

class ProgressApiCall(api: ApiClient, @JvmField val kind: Int) {

    @JvmField val positions = PositionApi(api)

    /** Sends one entry; the reply's finished flag comes back. */
    suspend fun postProgress(id: String, entry: WatchProgress): Boolean =
        positions.postProgress(id, entry.positionSec.toLong(), entry.durationSec?.toLong(), entry.finished)

    fun sync(repository: WatchProgressRepository): Job = repository.scope.launch {
        val since = repository.lastSyncTime
        val now = (repository.clock.invoke() as Number).toLong()
        var failed = false
        for ((id, value) in repository.loadProgress()) {
            val entry = value as WatchProgress
            if (entry.at <= since) continue
            runCatching { postProgress(id as String, entry) }.onFailure {
                failed = true
                AppLogger.warn("позиции: $id не отправлена на сервер", it)
            }
        }
        // A failed entry keeps the mark where it was, so the next sync sends it again.
        if (!failed) repository.lastSyncTime = now
    }
}
