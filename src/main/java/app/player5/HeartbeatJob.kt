/*
 * Runs background loops tied to one playback, identified by the sequence captured when they start.
 * Each loop runs only while its coroutine is active and playSequence still equals that sequence.
 * heartbeatLoop posts the videoOverrides counters and HEVC support every 20 s and stops on
 * session-ending statuses. epgNowNextLoop polls the now/next guide, stores it in state, and times
 * the next poll from the current programme's end.
 */
package app.player5

import app.logging.AppLogger
import app.net.ApiException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import one.razu.core.model.HeartbeatBody
import one.razu.core.model.NowNext
import one.razu.core.model.Ok
import one.razu.core.net.ApiClient

internal suspend fun PlaybackController.heartbeatLoop(sequence: Int, sessionId: String) {
  while (currentCoroutineContext().isActive && sequence == playSequence) {
    // The delay comes first, so the first heartbeat is sent 20 s after the loop starts.
    delay(20_000)
    // Rechecked after the wait, so a playback replaced during the delay sends nothing.
    if (sequence != playSequence) break
    try {
      val body =
        HeartbeatBody(
          videoOverrides.stalls,
          videoOverrides.stalledMs,
          videoOverrides.bufferMaxMs,
          videoOverrides.resumes,
          hevcSupported
        )
      val client = api
      val path = "/v1/sessions/$sessionId/heartbeat"
      val json = client.json.encodeToString(HeartbeatBody.serializer(), body)
      val requestBody = n9.b_2.t(json, ApiClient.JSON_MEDIA_TYPE)
      val request = c8.b_2(6)
      request.O(client.config.baseUrl + path)
      request.I(requestBody)
      client.execute(request, false, Ok.serializer())
    } catch (e: ApiException) {
      AppLogger.logWarning("heartbeat: $e", null)
      // Only 410, 404 and 401 end the loop; other API errors are logged, and the loop tries again
      // on the next tick.
      when (e.status) {
        410, 404, 401 -> {
          // The server no longer accepts this session: report it and stop.
          if (sequence == playSequence) {
            // A 410 is reported as session_closed, and other statuses keep the server's error
            // code.
            pendingUrl = null
            onPlayerError(PlayerFailure(if (e.status == 410) "session_closed" else e.code, e.message, e.extra))
          }
          return
        }
      }
    } catch (t: Throwable) {
      // Failures other than ApiException are logged only, and the heartbeat keeps running.
      AppLogger.logWarning("heartbeat", t)
    }
  }
}

internal suspend fun PlaybackController.epgNowNextLoop(sequence: Int, stableId: String) {
  while (currentCoroutineContext().isActive && sequence == playSequence) {
    val nn =
      runCatching {
        val client = api
        val path = "/v1/epg/$stableId/now"
        val request = c8.b_2(6)
        request.O(client.config.baseUrl + path)
        client.execute(request, false, NowNext.serializer())
      }
        .onFailure { AppLogger.logWarning("epg now", it) }
        .getOrNull()
    // The fetch may outlast the playback, so this check keeps a stale result out of state.
    if (sequence != playSequence) break
    // A failed fetch leaves the previous liveNowNext in place.
    if (nn != null) state.update { it.copy(nowNext = nn) }
    // Poll again shortly after the current programme ends, within 15 s .. 30 min.
    val intervalMs =
      nn?.now?.let { current ->
        val msLeft = current.endUnix * 1000 - System.currentTimeMillis()
        (msLeft + 2_000).coerceIn(15_000L, 30 * 60_000L)
      } ?: 60_000L
    // For example, 5 minutes left gives 300 000 + 2 000 = 302 000 ms. A programme that already
    // ended clamps to 15 000 ms, and no current programme waits 60 000 ms.
    delay(intervalMs)
  }
}
