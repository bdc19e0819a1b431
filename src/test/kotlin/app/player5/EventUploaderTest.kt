/*
 * Checks that the viewing-event uploader keeps a batch in its queue when the events endpoint
 * fails, and does not post it again right away. A local HttpServer counts every request to
 * /v1/events and answers each with 503. The ApiClient is pointed at that server's port. One event
 * is added, the test waits two seconds, then expects exactly one post and one queued event. The
 * scope is cancelled and the server stopped after each test.
 */
package app.player5

import android.app.Application
import app.device.DeviceInfo
import app.home2.PreferenceStore
import app.session.TokenStore
import app.timing.DeviceType
import com.sun.net.httpserver.HttpServer
import config.AppInfo
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import one.razu.core.model.ViewingEvent
import one.razu.core.net.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The viewing events' uploader (first-commit EventUploader) against a local HTTP server that answers
 * every batch with 503: the failed batch is kept in the queue for a later try, not sent again at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventUploaderTest {
    /**
     * Atomic because the server's handler thread increments it while the test thread reads it.
     */
    private val posts = AtomicInteger()
    /**
     * Port 0 lets the system pick a free port; a length of -1 sends the 503 with no body.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/v1/events") { posts.incrementAndGet(); it.sendResponseHeaders(503, -1); it.close() }
        start()
    }
    /**
     * Handed to the uploader; SupervisorJob keeps a failed child from cancelling the rest of the
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun stop() {
        scope.cancel()
        server.stop(0)
    }

    @Test
    fun aFailedBatchIsKeptAndNotResentAtOnce() {
        val context = RuntimeEnvironment.getApplication()
        val tokens = TokenStore(context)
        val api = ApiClient(AppInfo("http://127.0.0.1:${server.address.port}", "razu"), DeviceType.PHONE, tokens, PreferenceStore(context))
        val device = DeviceInfo(DeviceType.PHONE, "Test", "Test", "Test", "com.razuru.app", "Android", "360x800", 2, "720x1600", false, null)
        val uploader = EventUploader(api, tokens, device, null, scope)
        uploader.add(ViewingEvent("play_start", System.currentTimeMillis(), "p1", "f1", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null))
        // A resend inside this window would make the count 2, not 1.
        Thread.sleep(2000)
        assertEquals(1, posts.get())
        // The size is read while holding the queue's own monitor.
        assertEquals(1, synchronized(uploader.queue) { uploader.queue.size })
    }
}
