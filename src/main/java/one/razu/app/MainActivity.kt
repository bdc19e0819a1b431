/*
 * Hosts the phone app's Compose UI, and sends a launch on a TV device to TvActivity before any
 * other setup. onCreate resets the shared chat outbox, installs the bundled font family, registers
 * the PiP toggle receiver and copies deep-link and push data from the launch intent into
 * observable state. onNewIntent updates that same state for later intents. Volume keys are taken
 * over only while the in-app indicator is captured, and lifecycle callbacks keep the shared PiP
 * flag in step with the system and stop playback when the app really goes to the background.
 */
package one.razu.app

import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Paint
import android.graphics.Typeface
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.mutableStateOf
import fonts.FontFamily
import fonts.TextStyles as FontWeight
import androidx.core.content.ContextCompat
import app.player2.AppActions
import app.ui.content.ScreenLambda
import app.auth.AuthCodeParser
import app.chat.OutboxStore
import app.timing.DeviceType
import app.image.AppHelpers.buildFallbackFonts
import app.player5.EventUploader
import app.logging.AppLogger
import app.loginconfirm.PushIntent
import one.razu.mobile.support.ChatOutbox
import app.util.AppUtils as PipUtils
import app.player6.PlayerStates
import app.link.DestinationFactory as PushDestination
import app.theme2.AppTextStyles
import app.theme2.TypefaceFontFamily
import app.update.PipToggleReceiver
import app.util2.AppUtils
import app.volume.VolumeControl

/**
 * The phone activity.
 *
 * The UI lives in Compose. On Android TV the launch is handed to [TvActivity].
 * The activity also tracks deep links, push taps, the PiP toggle broadcast and volume keys.
 */
class MainActivity : ComponentActivity() {

    // Receives the PiP toggle broadcast.
    private val pipToggleReceiver = PipToggleReceiver()

    // Handoff channel id parsed from the latest deep link.
    @JvmField val deepLinkChannel = mutableStateOf<String?>(null)

    // Auth code extracted from the latest deep link.
    @JvmField val deepLinkUrl = mutableStateOf<String?>(null)

    // Latest tapped push, shown by the UI.
    @JvmField val pendingPush = mutableStateOf<PushIntent?>(null)

    /** The three launch states in this order under the names the root composable reads (ScreenLambda case 1). */
    val titleState get() = deepLinkChannel
    val subtitleState get() = deepLinkUrl
    val noticeState get() = pendingPush

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Volume keys change the media volume and update the in-app indicator while it is in use.
        val up = when (event.keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> true
            KeyEvent.KEYCODE_VOLUME_DOWN -> false
            else -> null
        }
        // Only volume keys are taken over, and only while captureCount is above zero. Any other
        // key, or a volume key while nothing captures, falls through to the default dispatch at
        // the end.
        if (up != null && VolumeControl.captureCount.intValue > 0) {
            // Actions other than key-down are consumed without a change, so a press moves the
            // volume one step and its release never reaches the default handling.
            if (event.action != KeyEvent.ACTION_DOWN) {
                return true
            }
            val manager = getSystemService(AUDIO_SERVICE) as? AudioManager
            // If the audio service is unavailable, the key is not consumed and the default
            // dispatch handles it.
            if (manager != null) {
                val direction = if (up) AudioManager.ADJUST_RAISE else AudioManager.ADJUST_LOWER
                // Flag 0 requests no system volume UI, so only the in-app indicator shows the
                // change. A failure here is swallowed, and the current level is still read back
                // below.
                runCatching { manager.adjustStreamVolume(AudioManager.STREAM_MUSIC, direction, 0) }
                VolumeControl.previousLevel = null
                val volume = manager.getStreamVolume(AudioManager.STREAM_MUSIC)
                val maxVolume = manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                // The level becomes a rounded percentage: volume 7 of a max of 15 gives
                // round(46.67) = 47. A max of zero gives 0 instead of dividing by zero.
                VolumeControl.volumePercent.intValue =
                    if (maxVolume > 0) Math.round(volume * 100f / maxVolume).coerceIn(0, 100) else 0
                // The timestamp is kept at least 1, so a nanoTime of zero or below is never passed
                // to markChanged.
                VolumeControl.markChanged(System.nanoTime().coerceAtLeast(1L))
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The application-wide container supplies the device type, services and scopes used
        // throughout this activity.
        val container = (application as RazuApplication).core
        if (container.deviceType == DeviceType.TV) {
            // Android TV has its own activity; hand off before any phone-only setup.
            startActivity(Intent(this, TvActivity::class.java))
            finish()
            return
        }
        // Reset the shared outbox and bind it to this activity before the UI is mounted.
        val outbox = ChatOutbox.INSTANCE
        val store = OutboxStore(this)
        // The owner is the signed-in account ("sub/pid", or "guest"), read afresh on every access.
        val actionsProvider = AppActions(container, 4)
        // The fields are set while holding the outbox's monitor, so code that also synchronizes on
        // it sees either the old binding or the fully reset one. The in-memory lists are dropped
        // and the owner forgotten, so the next access loads the outbox from this store.
        synchronized(outbox) {
            outbox.store = store
            outbox.ownerSource = actionsProvider
            outbox.byConversation.clear()
            outbox.loaded = false
            outbox.owner = null
        }

        // Use the bundled sans family with its Hebrew weights as the app font, then rebuild the
        // styles that captured the previous family.
        val fallbacks = buildFallbackFonts(
            this,
            AppTextStyles.sansFontWeights,
            AppTextStyles.sansHebrewFontWeights,
        )
        // When the fallback build returns null, the default family and styles stay in place and
        // nothing is logged.
        if (fallbacks != null) {
            AppTextStyles.cachedFontFamily = FontFamily(
                fallbacks.entries.map { (weight, tf) ->
                    TypefaceFontFamily(FontWeight(weight), tf)
                },
            )
            // Order matters here: both create calls read cachedFontFamily, so the family must be
            // assigned first.
            AppTextStyles.defaultTextStyle = AppTextStyles.createDefaultTextStyle()
            AppTextStyles.typography = AppTextStyles.createTypography()
            // Log the loaded weights and the width of a Hebrew sample in our font and the system one.
            val weights = fallbacks.keys
            // The map is keyed by numeric weight, and 400 is the regular weight used for the width
            // comparison.
            val regular = fallbacks.getValue(400)
            // Both measurements use the same sample at a text size of 40, so the two widths differ
            // only by typeface.
            val ourWidth = "%.1f".format(
                Paint().apply {
                    typeface = regular
                    textSize = 40f
                }.measureText("שלום עולם"),
            )
            val systemWidth = "%.1f".format(
                Paint().apply {
                    typeface = Typeface.DEFAULT
                    textSize = 40f
                }.measureText("שלום עולם"),
            )
            AppLogger.logInfo(
                "шрифт телефона: Vela Grotesk + иврит Vela Grotesk Hebrew, веса $weights " +
                    "(ширина «שלום עולם»: наш $ourWidth, системный $systemWidth)",
            )
        }

        // Draw behind transparent system bars.
        enableEdgeToEdge()

        // It is registered as not exported, so other apps cannot deliver the toggle action.
        // onDestroy unregisters it.
        ContextCompat.registerReceiver(
            this,
            pipToggleReceiver,
            IntentFilter("one.razu.app.pip.TOGGLE"),
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )

        // Channel requested by the launch intent, if any.
        val channel = intent?.getIntExtra("channel", 0)?.takeIf { it > 0 }

        // The value is assigned even when parsing yields null, so a launch without a handoff link
        // leaves no channel. onNewIntent, by contrast, overwrites it only with a non-null result.
        deepLinkChannel.value = AppUtils.parseHandoffId(intent?.data?.toString())

        // Like the channel, this is assigned unconditionally at launch.
        deepLinkUrl.value = AuthCodeParser.extractAuthCode(intent?.data?.toString())

        // A push tap that launched the activity: capture it before the first composition.
        if (savedInstanceState == null) {
            // This block is skipped when state is restored, so the launch intent's push extras do
            // not become a new pending push after recreation.
            val extra = { key: String -> intent?.getStringExtra(key) }
            val kind = extra(PushService.EXTRA_KIND)
            // A blank confirmation code counts as none. A push is recorded when at least one of
            // kind or code is present.
            val code = extra(PushService.EXTRA_CONFIRM)?.takeIf { it.isNotBlank() }
            pendingPush.value = if (kind != null || code != null) {
                PushIntent(
                    PushDestination.from(kind, extra(PushService.EXTRA_ID), extra(PushService.EXTRA_URL)),
                    code,
                )
            } else {
                null
            }
        }

        // The UI gets the container and the launch channel. The channel is null when the extra is
        // absent, zero or negative.
        setContent { ScreenLambda(container, channel, this).invoke(v0.p_2.wrap(androidx.compose.runtime.currentComposer), 0) }
    }

    override fun onDestroy() {
        // This is wrapped because unregistering a receiver that was never registered throws, as
        // happens when onCreate returned early on a TV device.
        runCatching { unregisterReceiver(pipToggleReceiver) }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent) // so later reads of the intent see this one

        // Unlike onCreate, an intent without a handoff id or auth code leaves the earlier value in
        // place.
        AppUtils.parseHandoffId(intent.data?.toString())?.let { deepLinkChannel.value = it }

        AuthCodeParser.extractAuthCode(intent.data?.toString())?.let {
            deepLinkUrl.value = it
        }

        // A push tap while the activity is running.
        val kind = intent.getStringExtra(PushService.EXTRA_KIND)
        val code = intent.getStringExtra(PushService.EXTRA_CONFIRM)?.takeIf { it.isNotBlank() }
        // The rule matches the one at launch, but an intent without push extras keeps any existing
        // pending push.
        if (kind != null || code != null) {
            pendingPush.value = PushIntent(
                PushDestination.from(
                    kind,
                    intent.getStringExtra(PushService.EXTRA_ID),
                    intent.getStringExtra(PushService.EXTRA_URL),
                ),
                code,
            )
        }
    }

    override fun onPictureInPictureModeChanged(
        isPictureInPictureMode: Boolean,
        newConfig: Configuration,
    ) {
        super.onPictureInPictureModeChanged(isPictureInPictureMode, newConfig)

        // Keep the shared PiP flag in sync with the system, also when the user dismisses the window.
        PlayerStates.pipEnabled.value = isPictureInPictureMode
    }

    override fun onResume() {
        super.onResume()
        // The operator config is re-read when the last load is a minute old or more.
        (application as RazuApplication).core.syncService.refreshIfStale()
    }

    override fun onStop() {
        super.onStop()

        // The flag is cleared on every stop, including configuration changes and finishing, before
        // the background check below.
        PlayerStates.pipEnabled.value = false
        // A real move to the background (not a configuration change or finish):
        // stop playback and flush history.
        if (!isChangingConfigurations && !isFinishing) {
            val container = (application as RazuApplication).core

            // Playback is reset only on a real move to the background; a configuration change
            // stops and recreates the activity without resetting it.
            container.playbackState.reset("background")

            container.historyService.flushOnExit()
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Below Android 12 the app enters PiP itself when the user leaves during eligible
        // full-screen playback.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // PiP is entered only when both flags are true; on Android 12 and later this callback
            // never enters PiP.
            val pipSupported = PlayerStates.isPipSupported.value
            val fullscreen = PlayerStates.isFullscreen.value
            if (pipSupported && fullscreen) PipUtils.enterPipMode(this)
        }
    }
}
