/*
 * Sends a request to /v1/sessions/{id} under the client's base URL and executes it with an Ok
 * response serializer. Any exception from building or executing it is caught. The quiet variant
 * logs a debug line on success and a warning on failure, while the silent variant ignores both.
 */
package app.player5

import app.logging.AppLogger
import one.razu.core.model.Ok

private suspend fun PlayerController.closeSessionQuietly(sessionId: String) {
  runCatching {
    val client = api
    // The session id is put into the path as it is, so an empty id yields "/v1/sessions/".
    val path = "/v1/sessions/$sessionId"
    val request = c8.b_2(6)
    request.O(client.config.baseUrl + path)
    c8.b_2.s(request)
    client.execute(request, false, Ok.serializer())
  }
    .onSuccess { AppLogger.logDebug("сессия $sessionId закрыта, слот свободен") }
    .onFailure { AppLogger.logWarning("закрытие сессии", it) }
}

// Same request as closeSessionQuietly, with the result and any failure ignored.
private suspend fun PlayerController.closeSessionSilently(sessionId: String) {
  runCatching {
    val client = api
    val path = "/v1/sessions/$sessionId"
    val request = c8.b_2(6)
    request.O(client.config.baseUrl + path)
    c8.b_2.s(request)
    client.execute(request, false, Ok.serializer())
  }
}
