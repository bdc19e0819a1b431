/*
 * State and JSON readers of the support chat's network role (SupportChatApi): the chat token of
 * the open conversation, which every per-conversation call sends as X-Chat-Token, and the field
 * readers it uses on the loosely typed message records.
 */
package chat

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Токен текущего диалога поддержки; null — диалог не открыт или сервер токена не дал. */
@Volatile
var sessionId: String? = null

/** The field as a string when the record holds a JSON string there; otherwise null. */
fun JsonObject.readJsonString(key: String): String? =
    (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

/** The field's text when the record holds any JSON primitive there (a string or a number); null when absent or null. */
fun JsonObject.readJsonContent(key: String): String? =
    (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
