/*
 * When invoked, posts the given token as a JSON logout body to the API's logout endpoint.
 */
package app.session

import app.net.RequestBuilder
import okhttp3.RequestBody.Companion.toRequestBody
import one.razu.core.auth.*
import one.razu.core.model.Ok
import one.razu.core.net.ApiClient

class LogoutContinuation(
    private val service: SessionRepository,
    private val token: String
) {
    suspend operator fun invoke() {
        // Failures are swallowed; logout is best effort
        runCatching {
            val api = service.api
            // The body carries the token given at construction, not one read from the repository.
            val body = `Session$LogoutBody`(token)
            val json = api.json.encodeToString(`Session$LogoutBody`.serializer(), body)
            val requestBody = json.toRequestBody(ApiClient.JSON_MEDIA_TYPE)
            val builder = RequestBuilder()
            // The URL is plain string concatenation of baseUrl and the fixed path.
            builder.url(api.config.baseUrl + "/v1/auth/logout")
            builder.post(requestBody)
            val ok: Ok = api.callApi(builder, true, Ok.serializer())
        }
    }
}
