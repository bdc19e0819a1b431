/*
 * Runs an OIDC login with a hashed one-time verifier and drives a device-limit screen. beginLogin
 * stores a random verifier with its creation time under "oidc.verifier", hashes it into a
 * challenge and asks the server for the authorization URL through fetchAuthUrl. verifyLoginState
 * must run afterwards with the returned code: it reads the stored verifier, removes it and passes
 * the code and verifier to the session router. removeDevice signs one device out and then resumes
 * login with the updated token, and toErrorState turns any failure into the next LimitState.
 */
package app.auth

import app.home2.AppServices
import app.hub.SessionTexts
import app.lazy.Builders
import app.net.ApiException
import app.net.RequestBuilder
import app.player2.EmptyStateAction
import app.player2.StateSetterLambda
import app.session.DeviceLimit
import app.session.DeviceLimitException
import app.ui.DeviceLimitArgs
import one.razu.core.settings.AccountDevice
import one.razu.mobile.auth.OidcStartDto
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.CancellationException

/**
 * Centralized OIDC login start/verify/error mapping.
 */
internal object OidcAuth {
    suspend fun beginLogin(services: AppServices): String {
        // 48 random bytes encode to exactly 64 URL-safe Base64 characters, because 48 / 3 × 4 = 64
        // and no padding is needed.
        val verifierBytes = ByteArray(48)
        SecureRandom().nextBytes(verifierBytes)
        val verifier = Base64.getUrlEncoder().withoutPadding().encodeToString(verifierBytes)
        // The "verifier|millis" form lets verifyLoginState enforce its age limit; it is stored
        // before the network call, so any failure below must remove it.
        services.runner.putCommit("oidc.verifier", "$verifier|${System.currentTimeMillis()}")
        return try {
            // The challenge is the unpadded URL-safe Base64 of the SHA-256 digest of the
            // verifier's UTF-8 bytes, so 32 digest bytes give 43 characters.
            val challenge = Base64.getUrlEncoder().withoutPadding()
                .encodeToString(
                    MessageDigest.getInstance("SHA-256")
                        .digest(verifier.toByteArray(Charsets.UTF_8))
                )
            fetchAuthUrl(services, challenge)
        } catch (e: Exception) {
            // CancellationException is an Exception, so a cancelled request also clears the stored
            // verifier before rethrowing.
            services.runner.removeKey("oidc.verifier")
            throw e
        }
    }

    suspend fun fetchAuthUrl(services: AppServices, challenge: String): String {
        val apiClient = services.apiClient
        val request = RequestBuilder(6)
        Builders.url(
            apiClient.config.baseUrl,
            "/v1/auth/oidc/start?format=json&return=app&appChallenge=" +
                    challenge,
            request
        )
        val start = apiClient.execute(request, true, OidcStartDto.serializer())
        val trimmed = start.url?.trim()
        require(trimmed != null && trimmed.isNotEmpty() && trimmed.startsWith("https://", ignoreCase = true)) {
            ""
        }
        // Only a trimmed locale that matches UI_LOCALE_REGEX is added; otherwise the server URL is
        // returned unchanged.
        val uiLocale = services.textRepository.languageTag.value?.trim()
            ?.takeIf { UI_LOCALE_REGEX.matches(it) }
        return when (uiLocale) {
            null -> trimmed
            else -> {
                // Replace any existing ui_locales query parameter, keeping the fragment at the end.
                val hash = trimmed.indexOf('#').takeIf { it >= 0 } ?: trimmed.length
                val queryStart = trimmed.substring(0, hash).indexOf('?')
                val path = if (queryStart < 0) trimmed.substring(0, hash) else
                    trimmed.substring(0, queryStart)
                val existing = if (queryStart < 0) emptyList() else
                    trimmed.substring(queryStart + 1, hash)
                    .split('&').filter { part ->
                        val key = part.substringBefore('=')
                        // Empty parts from "&&" or a trailing '&' are dropped, and keys are
                        // URL-decoded first, so an encoded "ui_locales" is removed too.
                        part.isNotEmpty() &&
                                java.net.URLDecoder.decode(key, "UTF-8") != "ui_locales"
                    }
                val query = (existing + ("ui_locales=" +
                        java.net.URLEncoder.encode(uiLocale, "UTF-8")))
                    .joinToString("&")
                "$path?$query${trimmed.substring(hash)}"
            }
        }
    }

    suspend fun verifyLoginState(services: AppServices, code: String) {
        val stored = services.runner.getString("oidc.verifier")
        // The stored verifier is only accepted within 15 minutes of being created.
        val notExpired = stored
            ?.split('|')
            ?.takeIf { it.size == 2 }
            ?.let { parts ->
                val storedAt = parts[1].toLongOrNull()
                // The age must fall within 0 to 900000 ms inclusive, so a negative age from a
                // clock set backwards is rejected.
                val codeVerifier = parts[0].takeIf { it.isNotEmpty() }
                codeVerifier.takeIf {
                    storedAt != null &&
                            System.currentTimeMillis() - storedAt in 0..900_000
                }
            }
        // The key is removed before the check, so the verifier works only once, even when it is
        // expired or malformed.
        services.runner.removeKey("oidc.verifier")
        // Throws IllegalStateException when no valid, unexpired verifier was found.
        checkNotNull(notExpired) {
            ""
        }
        services.sessionRouter.finishOidcLogin(code, notExpired)
    }

    fun toErrorState(
        state: LimitState,
        e: Throwable,
        messageOf: (Throwable) -> String,
    ): LimitState = when {
        // Builds a new LimitState from e.deviceLimit and discards the current one.
        e is DeviceLimitException -> LimitState(
            e.deviceLimit,
            null,
            null,
            null,
            false,
        )
        // && binds tighter than ||, so this matches code "limit_token_expired" with any status, or
        // status 401 with any code starting with "limit_".
        e is ApiException &&
            (e.code == "limit_token_expired" ||
                e.status == 401 && e.code?.startsWith("limit_") == true) -> {
            // The expired flag (LimitState.copy's only given value for it is true): the page shows its expired note.
            state.copy(leaving = null, error = null, signedOut = null, busy = true)
        }

        else -> state.copy(leaving = null, error = messageOf(e), signedOut = null)
    }

    suspend fun removeDevice(
        state: LimitState,
        device: AccountDevice,
        limits: DeviceLimitArgs,
        errorMessage: EmptyStateAction,
        setState: StateSetterLambda,
    ): Boolean {
        // Setting leaving to the device id marks the removal as in progress.
        setState(state.copy(leaving = device.id, error = null, signedOut = null))
        try {
            limits.viewModel.sessionRouter.signOutDevice(state.info.token, device.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Errors are mapped from the original state, the one set before leaving was filled in.
            setState(toErrorState(state, e, errorMessage))
            return false
        }
        val info = state.info
        val devices = info.devices.filter { it.id != device.id }
        val updatedInfo = DeviceLimit.copyWithDevices(info, devices)
        val next = state.copy(
            leaving = null,
            error = null,
            info = updatedInfo,
            signedOut = SessionTexts.deviceName(device),
        )
        // The shortened device list is published before resuming, so the sign-out stays shown even
        // if resume fails.
        setState(next)
        try {
            limits.viewModel.sessionRouter.resumeLogin(updatedInfo.token)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Clearing signedOut keeps the success note from appearing next to the error, while
            // info keeps the shortened list.
            setState(
                toErrorState(
                    next.copy(signedOut = null),
                    e,
                    errorMessage
                )
            )
            return false
        }
        return true
    }
}
