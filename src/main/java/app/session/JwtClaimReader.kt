/*
 * Holds one stateless helper that takes a claim value from a compact JWT by decoding only its
 * middle segment.
 */
package app.session

import android.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object JwtClaimReader {
    /**
     * Returns a top-level string claim of [claimName] from a compact JWT,
     * or null if the token is malformed or the claim is absent or not a
     * primitive.
     *
     * Decodes the payload only; the signature is not checked.
     */
    @JvmStatic
    fun extractClaim(bearer: String?, claimName: String): String? {
        if (bearer == null) return null
        val parts = bearer.split(".")
        if (parts.size != 3) return null
        return runCatching {
            // URL-safe decoding without padding matches the base64url form JWT segments use.
            // Invalid input throws, and getOrNull turns that into null.
            val payload = Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
                .toString(Charsets.UTF_8)
            // A payload that is not a JSON object fails this cast and also yields null.
            val claims = Json.parseToJsonElement(payload) as JsonObject
            (claims[claimName] as? JsonPrimitive)?.content
        }.getOrNull()
    }
}
