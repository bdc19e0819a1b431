package server

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import one.razu.app.RazuApplication
import one.razu.core.strip.StripChannel
import one.razu.core.strip.StripTab
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Issue 5's job: the client as RazuApplication builds it (AppServices) against the server stand-in:
 * it signs in with a password from the data file, refreshes a refused access token, and loads
 * whoami, the channel strip and an EPG range.
 */
@RunWith(RobolectricTestRunner::class)
class ServerJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            if (System.getProperty("razu.baseUrl") == null) System.setProperty("razu.baseUrl", StubServer.start(0).baseUrl)
        }
    }

    @Test
    fun signsInRefreshesAndLoadsWhoamiStripAndEpg() {
        val core = (RuntimeEnvironment.getApplication() as RazuApplication).getCore()
        runBlocking(Dispatchers.IO) {
            core.sessionRepository.login("demo", "demo1234")
            val tokens = core.deviceIdentity
            val issued = tokens.accessToken
            assertNotNull(issued)

            // A refused access token: the next signed call refreshes the pair once and is retried.
            tokens.accessToken = issued + "x"
            assertNotNull(core.accountManager.refreshProfiles())
            assertNotEquals(issued + "x", tokens.accessToken)

            val whoami = core.whoami.refresh()
            assertNotNull(whoami)

            val strip = core.pageLoader.fetchChannelStrip()
            val channel = strip.tabs.filterIsInstance<StripTab>().flatMap { it.channels.filterIsInstance<StripChannel>() }.first()
            val now = System.currentTimeMillis() / 1000
            val programmes = core.epgCache.fetchEpgRange(channel.id, now - 3 * 3600, now + 3 * 3600)
            assertTrue(programmes.isNotEmpty())
        }
    }
}
