/*
 * Calls the auth-confirm endpoints: it submits an approve or deny decision for a request, fetches
 * a single request, and lists the pending ones. A decision is POSTed as JSON. Its outcome comes
 * from the returned status string, or, if the call fails, from the error's status and code. The
 * read calls pass their path and the value from tokenProvider through withLang before building the
 * URL.
 */
package app.session

import app.lazy.Requests as Builders
import app.net.ApiException
import app.player2.AppActions
import app.session.LocaleUrls.withLang
import app.net.RequestBuilder
import okhttp3.RequestBody.Companion.toRequestBody
import one.razu.core.auth.*
import one.razu.core.net.ApiClient

class AuthConfirmRepository(
    private val api: ApiClient,
    private val tokenProvider: java.util.function.Supplier<Any?>
) {
    suspend fun submitDecision(requestId: String, approved: Boolean): SubmitDecisionOutcome {
        try {
            val path = "/v1/auth/confirm/" + requestId
            val decision = `AuthConfirm$Decision`(if (approved) "approve" else "deny")
            val json = api.json.encodeToString(`AuthConfirm$Decision`.serializer(), decision)
            val body = json.toRequestBody(ApiClient.JSON_MEDIA_TYPE)
            val builder = RequestBuilder()
            builder.url(api.config.baseUrl + path)
            builder.post(body)
            val status = api.callApi(builder, false, `AuthConfirm$Status`.serializer()).status
            return when (status) {
                "approved" -> SubmitDecisionOutcome.Approved
                "expired" -> SubmitDecisionOutcome.Expired
                "denied" -> SubmitDecisionOutcome.Denied
                // Unknown status: fall back to the decision that was sent
                else -> if (approved) SubmitDecisionOutcome.Approved else SubmitDecisionOutcome.Denied
            }
        } catch (e: ApiException) {
            // This check runs first, so a 403 gives Forbidden even when code is "expired".
            if (e.status == 403) {
                return SubmitDecisionOutcome.Forbidden
            }
            // A 409 or 410, or code "expired" with any status, maps to Expired. For example,
            // a 500 with code "expired" returns Expired, while a 500 with another code is
            // rethrown.
            if (e.status != 409 && e.status != 410 && e.code != "expired") {
                throw e
            }
            return SubmitDecisionOutcome.Expired
        }
    }

    suspend fun getRequest(requestId: String): `AuthConfirm$Request` {
        // The provider's value is cast to a nullable String, so a non-null value of another type
        // throws ClassCastException.
        val path = withLang("/v1/auth/confirm/$requestId", tokenProvider.get() as String?)
        val builder = RequestBuilder()
        Builders.setUrl(api.config.baseUrl, path, builder)
        return api.callApi(builder, false, `AuthConfirm$Request`.serializer())
    }

    suspend fun getPendingRequests(): List<`AuthConfirm$Request`> {
        val path = withLang("/v1/auth/confirm", tokenProvider.get() as String?)
        val builder = RequestBuilder()
        Builders.setUrl(api.config.baseUrl, path, builder)
        val items = api.callApi(builder, false, `AuthConfirm$Items`.serializer()).items as List<`AuthConfirm$Request`>
        // Filtering happens on the client, so only items whose status is exactly "pending" are
        // kept.
        return items.filter { it.status == "pending" }
    }
}
