/*
 * Decodes a sign-in answer through LoginResponse's serializer with kotlinx Json, checks every
 * field including the nested subscriber, then re-encodes and decodes it again to prove the round
 * trip gives an equal object. A second test checks that absent optional fields come back null and
 * that a body without accessToken fails with MissingFieldException naming only that field.
 */
package one.razu.core.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The first commit's hand-lowered serializers (LoginResponse and its Subscriber) read and write
 * the JSON the sign-in endpoint answers with, through the real kotlinx Json and the project's
 * composite decoder/encoder wrappers.
 */
class LoginResponseSerializerTest {
    /**
     * The sample body carries a top-level "extra" key, and ignoreUnknownKeys lets it pass; without
     * it, kotlinx Json would throw on that key.
     */
    private val json = Json { ignoreUnknownKeys = true }
    @Suppress("UNCHECKED_CAST")
    private val ser = LoginResponse.`$serializer`.INSTANCE as KSerializer<LoginResponse>
    /**
     * The subscriber's keys id, login and operatorId land in subscriberId, subscriberLogin and
     * subscriberOperatorId. Locale is sent but never asserted.
     */
    private val body = """{"accessToken":"a.b.c","refreshToken":"r1","expiresIn":900,
        "subscriber":{"id":"u1","login":"demo","operatorId":"op1","locale":"ru"},"extra":1}"""

    @Test
    fun decodesTheSignInAnswerAndWritesItBack() {
        val r = json.decodeFromString(ser, body)
        assertEquals("a.b.c", r.accessToken)
        assertEquals("r1", r.refreshToken)
        assertEquals(900L, r.expiresIn)
        assertEquals("u1", r.subscriber!!.subscriberId)
        assertEquals("demo", r.subscriber!!.subscriberLogin)
        assertEquals("op1", r.subscriber!!.subscriberOperatorId)

        // The writer must emit the same key names the reader accepts, or this second decode would
        // differ from r or fail.
        val again = json.decodeFromString(ser, json.encodeToString(ser, r))
        assertEquals(r, again)
    }

    @Test
    fun leavesOutOptionalFieldsAndRejectsAMissingToken() {
        val r = json.decodeFromString(ser, """{"accessToken":"t"}""")
        assertNull(r.refreshToken)
        assertNull(r.expiresIn)
        try {
            json.decodeFromString(ser, """{"refreshToken":"r"}""")
            throw AssertionError("accepted a body without accessToken")
        } catch (e: MissingFieldException) {
            assertEquals(listOf("accessToken"), e.missingFields)
        }
    }
}
