/*
 * Checks that JwtClaimReader.extractClaim reads single claims from a token's middle segment, and
 * gives null for tokens it cannot read.
 */
package app.session

import android.app.Application
import android.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The session reads the profile id and expiry from the access token's claims. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JwtClaimReaderTest {
    /**
     * Encodes the way JWT segments are encoded: URL-safe alphabet, no line breaks and no trailing
     * padding.
     */
    private fun segment(text: String) =
        Base64.encodeToString(text.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

    @Test
    fun readsClaimsOfAnAccessToken() {
        // The third segment is no real signature, yet the claims are still read.
        val token = segment("""{"alg":"HS256"}""") + "." + segment("""{"sub":"u1","pid":"p7","exp":1900000000}""") + ".sig"
        assertEquals("p7", JwtClaimReader.extractClaim(token, "pid"))
        // A numeric claim comes back as its decimal text.
        assertEquals("1900000000", JwtClaimReader.extractClaim(token, "exp"))
    }

    @Test
    fun malformedTokensAndAbsentClaimsGiveNull() {
        // Each of these gives null: a text without dots, an undecodable middle segment, and a
        // payload without the claim.
        assertNull(JwtClaimReader.extractClaim("not-a-jwt", "pid"))
        assertNull(JwtClaimReader.extractClaim("a.%%%.c", "pid"))
        assertNull(JwtClaimReader.extractClaim(segment("{}") + "." + segment("""{"sub":"u1"}""") + ".s", "pid"))
    }
}
