/*
 * Reads one claim from a JWT payload as text, without checking the signature.
 */
package app.chat

import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object JwtClaimReader {

    /**
     * Читает claim [name] из JWT-payload (средний сегмент) без проверки подписи.
     * Ошибка формата или base64, отсутствующий, нестроковый или пустой claim → null.
     */
    fun readJwtClaim(hand: String?, name: String): String? {
        if (hand == null) return null
        val parts = hand.split('.')
        // Exactly three dot-separated segments are required.
        if (parts.size != 3) return null
        // A decode, parse or cast failure, including a payload that is not a JSON object, becomes
        // null. Only a string claim returns its content text; a claim of any other type, and a
        // blank result, becomes null.
        return runCatching {
            val json = String(
                Base64.getUrlDecoder().decode(parts[1]),
                Charsets.UTF_8,
            )
            ((Json.parseToJsonElement(json) as JsonObject)[name] as? JsonPrimitive)?.takeIf { it.isString }?.content
        }.getOrNull()?.takeIf { it.isNotBlank() }
    }
}
