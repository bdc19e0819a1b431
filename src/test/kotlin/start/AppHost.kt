package start

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.Choreographer
import android.view.Display
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.home2.AppServices
import app.player5.HostCodecs
import one.razu.app.MainActivity
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDisplayManager
import org.robolectric.shadows.ShadowUIModeManager
import server.RunningServer
import server.StubServer
import java.io.File
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/**
 * The test host (host code only, no logic of the app): it plays the device. It starts the server
 * stand-in once per JVM (the build's BuildConfig.BASE_URL reads -Drazu.baseUrl once; Surefire runs each
 * test class in a JVM of its own), unless the run names a server with -Drazu.baseUrl, makes the
 * manifest's RazuApplication on first use (LazyApplication: the base URL and the UI mode are set
 * before its onCreate reads them), launches MainActivity as the launcher does (television UI mode:
 * follows its hand-off to TvActivity) and drives it by what is on screen: taps, keys, typed text.
 *
 * Robolectric is not a device, so the host does three things a device does by itself: frames run
 * only when the host moves the clock (the choreographer is paused, so an endless animation can't
 * keep idle() going), the main thread's vsync receiver goes first (ExoPlayer's frame-release thread
 * makes its own Choreographer first and would take every vsync), and after each frame every
 * Compose root with layout pending is laid out (a device lays out in the draw pass, which
 * Robolectric's windows never run); the device's decoders and the surfaces of its window are
 * app.player5.HostCodecs. A Robolectric JVM runs many tests in one process: each start is
 * a new process for the app, so the app's container (AppServices.instance) is let go first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
abstract class AppHost {
    companion object {
        /** The stand-in, one per JVM (Surefire gives each test class its own JVM). */
        val server: RunningServer by lazy { StubServer.start(0).also { System.setProperty("razu.baseUrl", it.baseUrl) } }
    }

    lateinit var act: Activity
    private lateinit var ctl: ActivityController<out Activity>
    /** Exceptions out of the app on the main thread or in layout (a device would crash there). */
    val errors = mutableListOf<String>()

    /** Starts the app as the launcher does; [tv]: television UI mode, then follows the hand-off to TvActivity. */
    fun start(tv: Boolean = false, intent: Intent? = null, sec: Double = 3.0): Activity {
        if (System.getProperty("razu.baseUrl") == null) server.baseUrl // else a server the run names (the start command)
        AppServices.instance = null
        if (tv) {
            ShadowUIModeManager::class.java.getDeclaredField("sharedCurrentModeType").apply { isAccessible = true }
                .setInt(null, Configuration.UI_MODE_TYPE_TELEVISION)
            RuntimeEnvironment.setQualifiers("w960dp-h540dp-land-television-mdpi") // a television's display
        } else RuntimeEnvironment.setQualifiers("w360dp-h1400dp") // a tall phone: the home's pager and its shelves on one screen
        ShadowChoreographer.setPaused(true)
        freshUiDispatcher()
        HostCodecs.install() // the device's decoders
        // a composable that throws in recomposition ends the Recomposer through the thread's handler: a device would crash
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> appError("on the main thread (uncaught)", e) }
        if (!tv) shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature("android.software.picture_in_picture", true)
        act = launch(if (intent == null) Robolectric.buildActivity(MainActivity::class.java) else Robolectric.buildActivity(MainActivity::class.java, intent))
        if (tv) next()
        idle(sec)
        return act
    }

    /** The phone turned into a landscape tablet (1000x700 dp): the configuration change, and the window takes the new size. */
    fun asTablet(sec: Double = 2.0) {
        RuntimeEnvironment.setQualifiers("w1000dp-h700dp-land")
        ShadowDisplayManager.changeDisplay(Display.DEFAULT_DISPLAY, "w1000dp-h700dp-land")
        act.window.decorView.dispatchConfigurationChanged(Configuration(RuntimeEnvironment.getApplication().resources.configuration))
        act.window.attributes = act.window.attributes // a relayout
        idle(sec)
    }

    @After
    fun finish() {
        runCatching { act.finish(); idle(0.1) }
    }

    private fun launch(c: ActivityController<out Activity>): Activity {
        mainVsyncFirst()
        ctl = c
        act = c.setup().get()
        idle(0.5)
        return act
    }

    /**
     * A new process has a fresh main-thread UI dispatcher. Compose's AndroidUiDispatcher.Main is static in the JVM: the
     * dispatch and frame callback it posted before the previous test's looper and choreographer were reset are lost,
     * and its "scheduled" flags would stay set, so no frame and no coroutine on it would ever run again. The tasks
     * left in it belong to the previous process's app and are dropped.
     */
    private fun freshUiDispatcher() {
        val d = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        fun f(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        synchronized(f("lock").get(d)) {
            (f("toRunTrampolined").get(d) as MutableCollection<*>).clear()
            (f("toRunOnFrame").get(d) as MutableCollection<*>).clear()
            f("scheduledTrampolineDispatch").setBoolean(d, false)
            f("scheduledFrameDispatch").setBoolean(d, false)
        }
    }

    private fun mainVsyncFirst() {
        fun get(o: Any?, cls: String, f: String) = Class.forName(cls).getDeclaredField(f).apply { isAccessible = true }.get(o)
        val ptr = get(get(Choreographer.getInstance(), "android.view.Choreographer", "mDisplayEventReceiver"), "android.view.DisplayEventReceiver", "mReceiverPtr")
        val reg = get(null, "org.robolectric.shadows.ShadowDisplayEventReceiver", "nativeObjRegistry")!!
        val native = reg.javaClass.getMethod("getNativeObject", Long::class.javaPrimitiveType).invoke(reg, ptr)
        val l = get(native, "org.robolectric.shadows.ShadowDisplayEventReceiver\$NativeDisplayEventReceiver", "clockListener")
        @Suppress("UNCHECKED_CAST")
        val ls = get(null, "org.robolectric.shadows.ShadowPausedSystemClock", "staticListeners") as MutableList<Any?>
        ls.remove(l); ls.add(0, l)
    }

    /** [sec] seconds in 16 ms frames, laid out after each, paced so that as much real time passes (network threads answer). */
    fun idle(sec: Double) {
        val t0 = System.nanoTime()
        for (i in 1..(sec * 1000 / 16).toInt().coerceAtLeast(1)) {
            try { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) } catch (e: Exception) { appError("on the main thread", e) }
            layout()
            HostCodecs.showSurfaces()
            val ahead = (t0 + i * 16_000_000L - System.nanoTime()) / 1_000_000
            if (ahead > 0) Thread.sleep(ahead)
        }
    }

    /** Waits up to [sec] seconds for a node whose text is or contains [text]; true when it shows. */
    fun waitFor(text: String, sec: Double = 10.0): Boolean {
        repeat((sec / 0.25).toInt().coerceAtLeast(1)) { if (find(text) != null) return true; idle(0.25) }
        return find(text) != null
    }

    private fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { w ->
        w === act.window.decorView || generateSequence(w.context) { (it as? ContextWrapper)?.baseContext }.any { it === act }
    }

    private fun composeRoots(v: View): List<ViewRootForTest> =
        (if (v is ViewRootForTest) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeRoots(g.getChildAt(it)) } } ?: emptyList())

    private fun roots() = WindowManagerGlobal.getInstance().windowViews.flatMap(::composeRoots)

    private fun layout() = roots().forEach {
        if (it.hasPendingMeasureOrLayout) try { it.measureAndLayoutForTest() } catch (e: Exception) { appError("in layout", e) }
    }

    // After an exception a pass leaves nodes marked pending that no later request queues again: every node is asked to measure again.
    private fun appError(where: String, e: Throwable) {
        errors += "$where: $e @ " + e.stackTrace.take(3).joinToString(" < ")
        println("APP-ERROR ${errors.last()}")
        val b = Boolean::class.java
        val idle = Class.forName("androidx.compose.ui.node.LayoutNode\$LayoutState").enumConstants.first { "$it" == "Idle" }
        fun reset(n: Any) {
            val d = n.javaClass.getMethod("getLayoutDelegate\$ui_release").invoke(n)
            d.javaClass.getMethod("setLayoutState\$ui_release", idle.javaClass).invoke(d, idle)
            val m = d.javaClass.getMethod("getMeasurePassDelegate\$ui_release").invoke(d)
            m.javaClass.getDeclaredField("layingOutChildren").apply { isAccessible = true }.set(m, false)
            n.javaClass.getMethod("requestRemeasure\$ui_release", b, b, b).invoke(n, true, false, true)
            n.javaClass.getMethod("requestRelayout\$ui_release", b).invoke(n, true)
            (n.javaClass.getMethod("getChildren\$ui_release").invoke(n) as List<*>).forEach { reset(it!!) }
        }
        roots().forEach { reset(it.view.javaClass.getMethod("getRoot").invoke(it.view)) }
    }

    /** Every semantics node of the activity's windows (dialogs too), in order. */
    fun nodes(): List<SemanticsNode> {
        layout()
        val l = mutableListOf<SemanticsNode>()
        fun w(n: SemanticsNode) { l += n; n.children.forEach(::w) }
        windows().flatMap(::composeRoots).forEach { w(it.semanticsOwner.unmergedRootSemanticsNode) }
        return l
    }

    fun label(n: SemanticsNode): String = buildList {
        n.config.getOrNull(SemanticsProperties.Text)?.forEach { add(it.text) }
        n.config.getOrNull(SemanticsProperties.EditableText)?.let { add("[" + it.text + "]") }
        n.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { add("{$it}") }
    }.joinToString(" ")

    /** The labels on screen. */
    fun texts(): List<String> = nodes().map(::label).filter { it.isNotBlank() }

    /** What shows, one line, as printed. */
    fun screen(): String = ("${act.javaClass.simpleName}: " + texts().joinToString(" | ")).also { println("SCREEN $it") }

    /** The [n]-th node whose label is [text], else the [n]-th that contains it. */
    fun find(text: String, n: Int = 0): SemanticsNode? {
        val all = nodes()
        return all.filter { label(it) == text }.getOrNull(n) ?: all.filter { label(it).contains(text) }.getOrNull(n)
    }

    /** Clicks the [n]-th node showing [text], through its nearest clickable ancestor. */
    fun click(text: String, n: Int = 0, sec: Double = 1.0) {
        var c = find(text, n) ?: error("no node '$text' on ${screen()}")
        while (c.config.getOrNull(SemanticsActions.OnClick) == null) c = c.parent ?: error("'$text' not clickable")
        c.config[SemanticsActions.OnClick].action!!.invoke()
        idle(sec)
    }

    /** Types [value] into the [n]-th editable field. */
    fun input(n: Int, value: String, sec: Double = 0.3) {
        val eds = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        eds[n].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle(sec)
    }

    /** A remote or keyboard key press (DPAD_DOWN, DPAD_CENTER, BACK, ENTER, 0-9 …). */
    fun key(name: String, sec: Double = 0.3) {
        val code = KeyEvent.keyCodeFromString("KEYCODE_$name")
        act.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code)); act.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        idle(sec)
    }

    /** What a phone start shows over the home first: the launch banner (skipped), then the important news item (closed). */
    fun closeStartOverlays() {
        if (waitFor("Пропустить", 5.0)) click("Пропустить")
        if (waitFor("Что нового", 5.0)) click("Закрыть")
    }

    /** Signs in on the phone as a user does: closes what shows over the home, then "Войти" and the form. */
    fun signInOnPhone(login: String, password: String) {
        closeStartOverlays()
        click("Войти", sec = 2.0)
        input(0, login)
        input(1, password)
        click("Войти", 2, sec = 4.0)
    }

    /** The back button. */
    fun back(sec: Double = 0.5) {
        @Suppress("DEPRECATION") act.onBackPressed()
        idle(sec)
    }

    /** Follows the activity the current one started. */
    fun next(): Activity {
        val it: Intent = shadowOf(act).nextStartedActivity ?: error("no started activity")
        @Suppress("UNCHECKED_CAST")
        act = launch(Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it))
        return act
    }

    /** Hands [intent] to the running activity (onNewIntent), as the system does for a link or a notification tap. */
    /**
     * The user presses Home: the activity hears the user leave; when the PiP params it set ask for auto-enter, the
     * system puts it in its PiP window (paused, not stopped), else it stops.
     */
    fun home(sec: Double = 1.0) {
        ctl.userLeaving()
        val params = Shadow.extract<HostActivityShadow>(act).pipParams
        if (params?.isAutoEnterEnabled == true) {
            act.enterPictureInPictureMode(params)
            act.onPictureInPictureModeChanged(true, act.resources.configuration)
            ctl.pause()
        } else ctl.pause().stop()
        idle(sec)
    }

    /** The user comes back to the app after [home] (from recents or the launcher): restarted when stopped, resumed. */
    fun foreground(sec: Double = 1.0) {
        ctl.restart().resume()
        idle(sec)
    }

    fun deliver(intent: Intent, sec: Double = 1.0) {
        ctl.newIntent(intent)
        idle(sec)
    }

    /**
     * The browser (a host): opens the URL of the ACTION_VIEW intent the app started (the stand-in's https site is
     * trusted through server.providerTrust), follows its redirects, and hands a redirect to the app's own scheme
     * back to the activity. Returns the last URL the browser showed.
     */
    fun browser(sec: Double = 2.0): String {
        val view = shadowOf(act).nextStartedActivity ?: error("the app opened no page")
        check(view.action == Intent.ACTION_VIEW) { "not a page: $view" }
        var url = view.dataString!!
        repeat(5) {
            val c = java.net.URL(url).openConnection() as java.net.HttpURLConnection
            c.instanceFollowRedirects = false
            if (c is javax.net.ssl.HttpsURLConnection) c.sslSocketFactory = server.providerTrust.socketFactory
            val to = c.getHeaderField("Location")?.let { java.net.URI(url).resolve(it).toString() }
            c.inputStream.use { it.readBytes() }
            if (to == null) return url
            if (!to.startsWith("http")) {
                deliver(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(to)), sec)
                return to
            }
            url = to
        }
        return url
    }

    /** A screenshot of the activity's window to target/screenshots/[name].png. */
    fun shot(name: String) {
        val v = act.window.decorView
        val b = Bitmap.createBitmap(v.width.coerceAtLeast(1), v.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        v.draw(Canvas(b))
        val dir = File(System.getProperty("razu.screenshotDir") ?: "target/screenshots").apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
