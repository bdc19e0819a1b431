/*
 * Gathers helpers used across the app: a base kotlinx.serialization decoder that also unpacks
 * media metadata buffers, handoff-code and deep-link parsing, play-button and resume selection for
 * content cards, Compose screens and sizing helpers for cards, sign-in, menu pages, reminders and
 * picture-in-picture, and a QR encoder that turns text into a scaled BitMatrix. The Compose
 * functions read LocalConfiguration, LocalDensity, LocalContext and LocalCore for sizes and data.
 * Several helpers also read app-wide singletons such as Translations.instance, CoreProvider and
 * PipState. The sizing helpers gridUnit, vw, vh and gridSp turn screen fractions into Dp or sp, so
 * layouts scale with the device. The sign-in helpers share busy and error MutableState objects
 * with the screen that owns them and launch into that screen's coroutine scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.util2

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.relocation.BringIntoViewModifierNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import androidx.core.view.allViews
import androidx.customview.poolingcontainer.PoolingContainerListenerHolder
import androidx.customview.poolingcontainer.callPoolingContainerOnRelease
import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi
import androidx.datastore.preferences.protobuf.ByteString
import androidx.media3.common.Metadata
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.common.util.Assertions
import androidx.media3.extractor.metadata.MetadataInputBuffer
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.versionedparcelable.ParcelImpl
import androidx.versionedparcelable.VersionedParcelable
import app.auth.AuthForm
import app.auth.AuthHeader
import app.auth.AuthMode as AuthKind
import app.auth.AuthScaffold
import app.auth.AuthState
import app.auth.Form
import app.auth.authConfigFor
import app.auth.buildMethods
import app.auth.normalizeUrl
import app.auth.runSignIn
import app.auth.submitCredentials
import app.catalog2.ItemKindF
import app.catalog2.ItemKindG
import app.home3.WatchProgress
import app.core.AccountStore
import app.home2.Core
import app.core.CoreProvider
import app.deeplink.DeepLinkTarget
import app.deeplink.Destination
import app.mediacard.CardAction
import app.mediacard.CardActionChip
import app.mediacard.CardColors
import app.mediacard.CardFlowPolicy
import app.catalog2.Fact
import app.mediacard.GenreTag
import ui.menu.AvatarState as Avatar
import app.navigation.MobileMenu as Menu
import app.menu.MenuContent
import app.guide3.ScreenLayout as MenuMode
import okhttp3.Headers.Builder as HeadersBuilder
import okhttp3.internal.isSensitiveHeader
import app.page.isPageEmpty
import app.pip.PipState
import app.pip.PlayerSurface
import app.pip.bindPipToggle
import app.pip.updatePipMode
import app.pip.updatePipParams
import app.reminders.TimeFormat
import app.reminders.channelLabel
import app.reminders.isOnAir
import app.reminders.isPast
import app.reminders.isRecording
import app.reminders.recordingDetail
import app.reminders.recordingTitle
import app.reminders.relativeDay
import app.theme.LocalCore
import app.theme.ThemeColors
import app.theme.label
import app.ui.AppColors
import app.ui.AppIcon
import app.ui.AppText
import app.ui.EmptyState
import app.ui.LineIcon
import app.ui.Loader
import app.ui.QrLoginDialog
import app.ui.ReminderRowView
import app.ui.RetryPane
import app.ui.Spinner
import app.ui.TvLoader
import app.ui.UiRuntime
import app.ui.scaledTextStyle
import com.google.common.base.Preconditions
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitArray
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.CharacterSetECI
import com.google.zxing.common.StringUtils
import com.google.zxing.common.reedsolomon.QrGenericGF as GenericGF
import com.google.zxing.common.reedsolomon.QrGenericGFPoly as GenericGFPoly
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.decoder.Mode
import com.google.zxing.qrcode.decoder.Version
import com.google.zxing.qrcode.encoder.QrBlockPair as BlockPair
import com.google.zxing.qrcode.encoder.ByteMatrix
import com.google.zxing.qrcode.encoder.QrEncoder as Encoder
import com.google.zxing.qrcode.encoder.QrMaskUtil as MaskUtil
import com.google.zxing.qrcode.encoder.QrMatrixUtil as MatrixUtil
import com.google.zxing.qrcode.encoder.QrMinimalEncoder as MinimalEncoder
import com.razuru.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import one.razu.core.catalog.CatalogFormat as AvailabilityText
import one.razu.core.catalog.ContentCard
import one.razu.core.catalog.MenuItem
import one.razu.core.model.Whoami
import one.razu.core.reminders.ReminderRow
import one.razu.core.text.LanguageManager as Translations
import one.razu.mobile.handoff.HandoffContext
import java.io.Closeable
import java.net.URI
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAccessor
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/**
 * Base for decoders that read every value from one flat source. beginStructure hands back this
 * same object, so nested classes and their elements are read through the same primitive methods,
 * and each *Element call forwards to the matching decodeX. Subclasses must supply byte, short, int
 * and long reads and the two-argument metadata decode. Booleans, chars, floats, doubles and
 * strings fail through decodeUnsupported unless a subclass overrides them.
 */
@OptIn(ExperimentalSerializationApi::class)
abstract class AppUtils : util.AppUtils(), Decoder, CompositeDecoder {

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder {
        return this
    }
    /**
     * Always reports a non-null value, so nullable elements are decoded rather than read as null
     * unless a subclass overrides this.
     */
    override fun decodeNotNullMark(): Boolean = true
    /**
     * Nothing to close, because beginStructure opened no new decoder.
     */
    override fun endStructure(descriptor: SerialDescriptor) {
    }

    override fun decodeBoolean(): Boolean {
        decodeUnsupported()
    }

    override fun decodeChar(): Char {
        decodeUnsupported()
    }

    override fun decodeFloat(): Float {
        decodeUnsupported()
    }

    override fun decodeDouble(): Double {
        decodeUnsupported()
    }

    /**
     * With the default decodeNotNullMark the condition is always true, so this method never
     * returns null by itself; a null can only come from the deserializer.
     */
    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ) : T? = if (deserializer.descriptor.isNullable || decodeNotNullMark())
        decodeSerializableValue(deserializer) else null

    override fun decodeString(): String {
        decodeUnsupported()
    }

    /**
     * Declared as Nothing so each unsupported decodeX can use it as its whole body; the exception
     * message includes the concrete subclass's class name.
     */
    open fun decodeUnsupported() : Nothing =
        throw SerializationException("${this::class} can't retrieve untyped values")

    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int) = decodeBoolean()
    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int) = decodeByte()
    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int) = decodeShort()
    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int) = decodeChar()
    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int) = decodeFloat()
    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int) = decodeDouble()
    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int) = decodeString()

    /**
     * Inline elements resolve to decodeInline, which also returns this, so value classes are read
     * with the same primitive calls as their underlying field.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder =
        decodeInline(descriptor.getElementDescriptor(index))

    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    /**
     * previousValue is ignored, so a repeated element replaces the earlier value instead of
     * merging with it.
     */
    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T = decodeSerializableValue(deserializer)

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decodeInt()

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = decodeLong()

    abstract override fun decodeByte(): Byte

    abstract override fun decodeShort(): Short

    abstract override fun decodeInt(): Int

    abstract override fun decodeLong(): Long

    /**
     * Rejects a null buffer, an array-less buffer, a nonzero array offset or a buffer already
     * partly read, so the subclass decode can rely on the backing array starting at position 0.
     */
    fun decode(inputBuffer: MetadataInputBuffer): Metadata? {
        val buffer = Assertions.checkNotNull(inputBuffer.data)
        Assertions.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
        return decode(inputBuffer, buffer)
    }

    abstract fun decode(inputBuffer: MetadataInputBuffer, buffer: ByteBuffer): Metadata?

    companion object {
        /** kotlin.io's closeFinally: closes [closeable], a close failure joining [cause] when there is one. */
        // Not @JvmStatic: the superclass util.AppUtils has the same static for the Java callers.
        fun closeSafely(closeable: java.io.Closeable?, cause: Throwable?) {
            if (closeable == null) return
            if (cause == null) {
                closeable.close()
            } else {
                try {
                    closeable.close()
                } catch (closeFailure: Throwable) {
                    cause.addSuppressed(closeFailure)
                }
            }
        }

        // Normalizes a typed link code. It uppercases, drops anything outside A–Z and 0–9, and
        // returns the result only when exactly six characters remain. Example: 'ab-12 c d' becomes
        // 'AB12CD', while 'ab-12' gives null. A null context or code is treated as empty and also
        // gives null.
        fun getHandoffCode(context: HandoffContext?): String? {
            val clean = (context?.linkCode ?: "")
                .uppercase()
                .filter { it in 'A'..'Z' || it in '0'..'9' }
            return clean.takeIf { it.length == 6 }
        }

        // These reasons make a title unplayable regardless of login or progress; resolvePlayAction
        // and canResume both test this before anything else.
        fun isUnavailableReason(reason: String?): Boolean =
            reason == "geo_blocked" || reason == "window_ended"

        fun parseHandoffId(url: String?): String? {
            val u = url?.trim().orEmpty()
            val uri = runCatching { URI(u) }.getOrNull() ?: return null
            // A URI without a scheme has a null scheme, which the nullable equals treats as a
            // mismatch.
            if (!uri.scheme.equals("https", ignoreCase = true)) return null
            if (uri.host.isNullOrBlank()) return null
            // The ^ and $ anchors make find match the whole path, and the early return inside
            // also() stops an unmatched matcher from reaching group(1).
            val m: Matcher = Pattern.compile("^/h/(\\d{6})/?\$").matcher(uri.path.orEmpty()).also { match -> if (!match.find()) return null }
            return m.group(1)
        }

        // The texts and screen-relative sizes that Kotlin callers reach through AppUtils (the Java
        // callers reach the same helpers as statics of util.AppUtils).
        fun localize(key: String, fallback: String, vararg args: Pair<String, Any?>): String = app.util2.tr(key, fallback, *args)

        fun localized(key: String, fallback: String, vararg args: Pair<String, Any?>): String = app.util2.tr(key, fallback, *args)

        fun translate(key: String, fallback: String, vararg args: Pair<String, Any?>): String = app.util2.tr(key, fallback, *args)

        @Composable @ReadOnlyComposable fun scaled(percent: Double): Dp = app.util2.vw(percent)

        @Composable @ReadOnlyComposable fun scaledDp(percent: Double): Dp = app.util2.gridUnit(percent)

        @Composable @ReadOnlyComposable fun scaledWidth(percent: Double): Dp = app.util2.vw(percent)

        @Composable @ReadOnlyComposable fun scaledHeight(percent: Double): Dp = app.util2.vh(percent)

        @Composable fun scaledSp(percent: Double): TextUnit = with(LocalDensity.current) { app.util2.vw(percent).toSp() }

        fun coerceInInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

        /** value held within [min, max] for any comparable (the guide's thumbnail position). */
        @JvmStatic fun <T : Comparable<T>> coerceInComparable(value: T, min: T, max: T): T = value.coerceIn(min, max)

        /** The given items without the nulls, in order (listOfNotNull for the Java callers). */
        fun nonNullListOf(items: Array<out Any?>): List<Any> = items.filterNotNull()

        fun getHandoffDigits(context: HandoffContext?): String? = app.util2.getHandoffDigits(context)

        /** The filled part of a progress track (NoticeCard): the accent colour, packed. */
        @JvmStatic fun progressColor(): Long = accentColor()

        /** [until] as the Java screens hold it: the files' progression (mb.d_2). */
        @JvmStatic fun untilRange(start: Int, end: Int): mb.d_2 = mb.d_2.of(app.util2.until(start, end))

        /** The card's hero image with its video layer (app.util.AppUtils.clipImageCard), as the plan panel and the card pages call it here. */
        @JvmStatic fun clipImageCard(
            url: String?, loader: app.image.ImageLoader, state: app.ui2.ContentState, dimmed: Boolean, modifier: j1.s_2,
            composer: v0.p_2, changed: Int,
        ) = app.util.AppUtils.clipImageCard(url, loader, state, dimmed, modifier, composer, changed)

        /** The live mark's colour (the programme tile's "now" badge), packed. */
        @JvmStatic fun R(): Long = app.ui2.Colors.LiveColor

        /** The selected menu item's side bar colour (app.ui2.MenuItemContent): the accent colour, packed. */
        @JvmStatic fun defaultShape(): Long = accentColor()

        /** [tr] under the name the catalog's collection header asks its text by (a key and its fallback). */
        @JvmStatic @JvmName("AppUtils") fun text(key: String, fallback: String): String = tr(key, fallback)

        /** The loading placeholder (a spinner), as its restart block (app.lazy.LambdaDispatcher2 kind 3) draws it. */
        @JvmStatic fun Placeholder(changed: Int, composer: androidx.compose.runtime.Composer) {
            val block: @Composable () -> Unit = { app.ui.Spinner() }
            @Suppress("UNCHECKED_CAST")
            (block as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
        }

        /** The register form's frame (app.util2.AdaptiveLayout), as app.ui.RegisterScreenLambda restarts it. */
        @JvmStatic @Composable fun AdaptiveLayout(
            core: app.home2.AppServices,
            whoami: Whoami?,
            onBack: () -> Unit,
            onSubmit: () -> Unit,
            enabled: Boolean,
            loading: Boolean,
            focused: Boolean = false,
            content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
        ) = app.util2.AdaptiveLayout(core, whoami, onBack, onSubmit, enabled, loading, focused, content)

        /**
         * The kicker over an announcement's title in the screensaver's slides (ScreensaverScreen): its
         * event's state as the client works it out — on air now, the server's "when" text while it is
         * ahead, "in the recording" once it has ended with an archive — and empty (no kicker) else.
         */
        @JvmStatic fun announcementTitle(announcement: one.razu.core.catalog.Announcement): String {
            val event = announcement.event ?: return ""
            val now = app.reminders.TimeFormat.now()
            return when {
                now >= event.beginUnix && now < event.endUnix -> tr("mine.on-air", "в эфире")
                now < event.beginUnix -> announcement.`when`.orEmpty()
                event.archive -> tr("announcements.recorded", "в записи")
                else -> ""
            }
        }

        // The top-level helpers below as the Java screens call them, on AppUtils (the colour as a
        // packed long).
        @JvmStatic fun formatDate(date: TemporalAccessor, withYear: Boolean): String = app.util2.formatDate(date, withYear)

        @JvmStatic fun accentColor(): Long = app.util2.accentColor().value.toLong()

        @JvmStatic fun formatDecimal(value: Float): String = formatOneDecimal(value)

        /** The messaging preferences (messagingPreferences), as the proxy-notification setup reads them. */
        @JvmStatic fun prefs(context: Context): SharedPreferences = messagingPreferences(context)

        @JvmStatic @Composable fun ReminderItem(r: ReminderRow, selected: Boolean, modifier: Modifier) =
            app.util2.ReminderItem(r, selected, modifier)

        /** The card pages' plain composables (CardBodies.kt), as their restart blocks call them (app.catalog2). */
        @JvmStatic @Composable fun MediaCardBody(title: String, enabled: Boolean, selected: Boolean, modifier: Modifier) =
            app.util2.MediaCardBody(title, enabled, selected, modifier)

        @JvmStatic @Composable fun MediaDetailCard(imageUrl: String, titleYear: String, facts: List<*>, factsFull: List<*>, flags: Int, onTrailer: gb.c_2) =
            app.util2.MediaDetailCard(imageUrl, titleYear, facts, factsFull, flags, onTrailer)

        @JvmStatic @Composable fun ContentGroup(modifier: Modifier, content: d1.f_2) = app.util2.ContentGroup(modifier, content)

        // Named plainly: the Java screens pass the bottom padding as a float.
        @JvmStatic @JvmName("MenuPage") @Composable fun MenuPage(
            item: MenuItem,
            pageKey: String,
            mode: MenuMode,
            menu: Menu,
            avatar: Avatar?,
            expanded: Boolean,
            bottomPadding: Dp,
            onMenu: (String) -> Unit,
            onAvatar: () -> Unit,
            onLogin: () -> Unit,
            onNav: (String) -> Unit,
            onRowAll: (String) -> Unit,
            onSearch: (() -> Unit)?,
            modifier: Modifier = Modifier,
            showHeader: Boolean = true,
            onBack: (() -> Unit)? = null,
        ) = app.util2.MenuPage(
            item, pageKey, mode, menu, avatar, expanded, bottomPadding, onMenu, onAvatar, onLogin, onNav, onRowAll, onSearch,
            modifier, showHeader, onBack,
        )

        /**
         * The phone's root while the home is not open to the user (HomeScreen, before the session is
         * decided or while the app admits no guest): the sign-in page over the whoami known so far.
         * [onClose] ends it, [onOpenSignIn] (its back, only with [allowBack]) opens the account page;
         * the form handles a device limit on its own pages, so [onDeviceLimit] is the home's hook
         * for it and is not raised here.
         */
        @JvmStatic @Composable fun RootScreen(
            core: app.home2.AppServices,
            whoami: Whoami?,
            onClose: () -> Unit,
            onOpenSignIn: () -> Unit,
            embedded: Boolean,
            compact: Boolean,
            allowBack: Boolean,
            @Suppress("UNUSED_PARAMETER") onDeviceLimit: (app.session.DeviceLimit) -> Unit = {},
        ) = Box(Modifier.fillMaxSize()) {
            // The form's notes: the last session ended banned, or ended by the server.
            val reason = (core.sessionRouter.state.collectAsState().value as? app.session.Guest)?.reason
            AuthScreen(core, whoami, onClose, if (allowBack) onOpenSignIn else ({}), false, reason == "banned", reason != null)
        }

        /** The TV handoff target a claim's reply names by its key, null for none or a key the app does not know. */
        @JvmStatic fun findByKey(key: String?): app.screen2.HandoffModel? = app.screen2.HandoffModel.entries.firstOrNull { it.key == key }

        /**
         * Where a claimed TV handoff leads on the phone (TvHandoffClaimJob): signing in shows the TV's
         * sign-in code when the reply carries one, else the page to enter it; subscriptions the
         * plans; the profiles their list; devices and the parental code the profile page that holds
         * them; support the support page; no target the home.
         */
        @JvmStatic fun mapToScreen(target: app.screen2.HandoffModel?, code: String?): app.screen2.Screen = when (target) {
            null -> app.screen2.Screen.HOME
            app.screen2.HandoffModel.LOGIN -> if (code != null) app.screen2.Screen.TV_LOGIN else app.screen2.Screen.TV_CODE
            app.screen2.HandoffModel.SUBSCRIPTION -> app.screen2.Screen.PLANS
            app.screen2.HandoffModel.PROFILES -> app.screen2.Screen.PROFILES
            app.screen2.HandoffModel.DEVICES, app.screen2.HandoffModel.PARENTAL -> app.screen2.Screen.PROFILE
            app.screen2.HandoffModel.SUPPORT -> app.screen2.Screen.SUPPORT
        }

        /** Space the height of the system bars at the bottom of a full-screen box ([changed]: the caller's flags). */
        @JvmStatic fun SystemBarsSpacer(@Suppress("UNUSED_PARAMETER") changed: Int, composer: androidx.compose.runtime.Composer) {
            val block: @Composable () -> Unit = {
                androidx.compose.foundation.layout.Spacer(
                    Modifier.windowInsetsBottomHeight(WindowInsets.systemBars),
                )
            }
            @Suppress("UNCHECKED_CAST")
            (block as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}

/**
 * Picks the play button state in priority order. Unavailability, login and release reasons win
 * over any saved progress. After them, progress decides between continuing mid-episode and
 * starting the next episode, and only then is a missing subscription considered. Example: reason
 * 'unauthorized' with position 120.0 still gives LOGIN. Reason null with position 0.0, an episode
 * set and episodeIndex 3 gives CONTINUE_NEXT.
 */
internal fun resolvePlayAction(card: ContentCard, reason: String?, nextSeason: ItemKindF?): ItemKindG =
    when {
        AppUtils.isUnavailableReason(reason) -> ItemKindG.BLOCKED
        reason == "unauthorized" -> ItemKindG.LOGIN
        reason == "not_released" -> ItemKindG.SOON
        nextSeason != null && nextSeason.position > 0.0 -> ItemKindG.CONTINUE_AT
        nextSeason != null && nextSeason.episode != null && nextSeason.episodeIndex > 0 -> ItemKindG.CONTINUE_NEXT
        // The subscription variant needs both the reason and the card allowing 'subscription'
        // playback; otherwise the result drops to plain PLAY.
        reason == "no_subscription" && card.canPlay("subscription") -> ItemKindG.PLAY_SUBSCRIPTION
        else -> ItemKindG.PLAY
    }

/**
 * Only the 26 ASCII capitals count; accented and other-script capitals return false.
 */
fun isAsciiUpperCase(c: Char): Boolean = c >= 'A' && c <= 'Z'

@Composable
fun DescriptionPreview(text: String, expanded: Boolean, moreFocused: Boolean, modifier: Modifier) {
    // gridUnit(64.0) is half the screen width (64 of 128 units), for example 200 dp on a 400 dp
    // wide screen.
    Column(modifier.width(gridUnit(64.0))) {
        if (expanded) {
            // The header and the 'more' chip exist only when expanded; collapsed, the preview is a
            // single line.
            val header = tr("player.tv-menu.description", "Описание").uppercase(Locale.ROOT)
            AppText(
                header,
                Modifier.padding(bottom = gridUnit(0.8)),
                color = AppColors.secondary,
                letterSpacing = gridSp(0.156),
                maxLines = 1,
                style = scaledTextStyle(1.3),
            )
        }
        // The layer clips only while collapsed, and Clip overflow cuts the single collapsed line
        // without adding an ellipsis.
        AppText(
            text,
            Modifier.width(gridUnit(58.0)).graphicsLayer { clip = !expanded },
            color = CardColors.body,
            overflow = TextOverflow.Clip,
            maxLines = if (expanded) 4 else 1,
            style = scaledTextStyle(1.8, 2.61),
        )
        if (expanded) {
            // The chip's focused look comes from the caller through moreFocused rather than from
            // focus tracked here.
            CardActionChip(
                CardAction("more", tr("media-card.description-more", "Читать полностью")),
                moreFocused,
                Modifier.padding(top = gridUnit(1.4)),
            )
        }
    }
}

@Composable
fun CardTitle(text: String, modifier: Modifier) {
    // The layer always clips, so the one-line title never paints outside its modifier bounds.
    AppText(
        text,
        modifier.graphicsLayer { clip = true },
        color = AppColors.secondary,
        maxLines = 1,
        style = scaledTextStyle(1.75),
    )
}

/**
 * Full-screen details overlay: a dim layer over everything, then a right-half panel holding a
 * gradient, a close badge, the title, and a scrollable description beside genres and facts.
 * Scrolling is driven from outside through scrollLines, and onLines reports how many lines the
 * description laid out, so the caller knows the line count.
 */
@Composable
fun BoxScope.MediaCardDetails(
    title: String,
    text: String,
    genres: List<String>,
    facts: List<Fact>,
    scrollLines: Int,
    onLines: (Int) -> Unit,
) {
    Box(Modifier.fillMaxSize().background(Color(0x2E06070B), RectangleShape))
    // vw(50.0) makes the panel the right half of the screen; its gradient starts transparent at
    // the left edge and is solid from 20% of its width onward.
    Box(Modifier.align(Alignment.TopEnd).fillMaxHeight().width(vw(50.0))) {
        Box(
            Modifier.fillMaxSize().background(
                Brush.horizontalGradient(
                    0f to Color.Transparent,
                    0.2f to Color(0xC708090E),
                    1f to Color(0xC708090E),
                ),
            ),
        )
        // The close badge has no click handler in this composable; it only draws the icon inside a
        // bordered circle.
        Box(
            Modifier.align(Alignment.TopEnd)
                .padding(top = vh(5.0), end = vw(3.0))
                .size(gridUnit(4.6))
                .background(Color(0x1FFFFFFF), CircleShape)
                .border(gridUnit(0.25), AppColors.primary, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            AppIcon("x", size = gridUnit(2.4), tint = AppColors.primary)
        }
        // The end padding keeps the title clear of the badge: gridUnit(8.0) plus the badge's own
        // vw(3.0) inset.
        AppText(
            title,
            Modifier.padding(start = vw(10.0), top = gridUnit(0.4) + vh(5.0), end = gridUnit(8.0) + vw(3.0))
                .fillMaxWidth(),
            color = AppColors.primary,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = scaledTextStyle(3.0),
        )
        Row(Modifier.fillMaxSize().padding(start = vw(10.0), top = vh(14.0), end = vw(3.0), bottom = vh(6.0))) {
            // The viewport is gridUnit(55.5) tall and clips its child; with lines of
            // gridUnit(2.775) that is exactly 20 lines (55.5 / 2.775).
            Box(Modifier.weight(0.6f).padding(end = gridUnit(3.0)).height(gridUnit(55.5)).clipToBounds()) {
                // One line step in pixels, using the same 2.775-unit value passed to
                // scaledTextStyle below, so each scroll step moves the text by that amount.
                val linePx = with(LocalDensity.current) { gridUnit(2.7750000000000004).toPx() }
                // The target is scrollLines whole steps, animated over 180 ms. Example: 3 lines at
                // 10.4 px gives 31.2, truncated to 31 px.
                val scrollY = animateIntAsState((scrollLines * linePx).toInt(), tween(180), label = "cp-full-y")
                // The text is measured at full height from the top and shifted up by the animated
                // offset; the clipped Box hides whatever moves above it.
                AppText(
                    text,
                    Modifier.fillMaxWidth().wrapContentHeight(Alignment.Top).offset { IntOffset(0, -scrollY.value) },
                    color = CardColors.body,
                    overflow = TextOverflow.Visible,
                    onTextLayout = { onLines(it.lineCount) },
                    style = scaledTextStyle(1.85, 2.7750000000000004),
                )
            }
            Column(Modifier.weight(0.4f)) {
                // Each side section appears only when it has entries, so an empty genre or fact
                // list leaves no stray label.
                if (genres.isNotEmpty()) {
                    SectionLabel(tr("media-card.genres", "Жанры"))
                    CardFlow(Modifier.padding(bottom = gridUnit(2.6))) {
                        for (genre in genres) GenreTag(genre)
                    }
                }
                if (facts.isNotEmpty()) {
                    SectionLabel(tr("news-list.more", "Подробности"))
                    // Labels get a fixed gridUnit(9.5) column so the values line up; values are
                    // cut to one line with an ellipsis.
                    for (fact in facts) {
                        Row(Modifier) {
                            AppText(
                                fact.label,
                                Modifier.width(gridUnit(9.5)),
                                color = AppColors.secondary,
                                maxLines = 1,
                                style = scaledTextStyle(1.5, 2.55),
                            )
                            AppText(
                                fact.value,
                                color = CardColors.body,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = scaledTextStyle(1.5, 2.55),
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * remember keeps the same CardFlowPolicy instance across recompositions, so Layout is not handed a
 * new policy each time.
 */
@Composable
fun CardFlow(modifier: Modifier, content: @Composable () -> Unit) {
    val measurePolicy = remember { CardFlowPolicy }
    Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
}

// Width unit: the screen width split into 128 parts.
@Composable
@ReadOnlyComposable
fun gridUnit(units: Double): Dp =
    (LocalConfiguration.current.screenWidthDp / 128.0f * units).toFloat().dp

/**
 * Sign-in screen driven by a derived AuthState. A known auth config shows the form; otherwise a
 * server availability check chooses between loading, a retry pane, or the signed-in state, which
 * closes the screen. Login, password, error and the password step live in rememberSaveable state,
 * while busy lives in plain remember.
 */
@Composable
fun AuthScreen(
    core: Core,
    whoami: Whoami?,
    onClose: () -> Unit,
    onBack: () -> Unit = {},
    tv: Boolean = false,
    compact: Boolean = false,
    embedded: Boolean = false,
    onSignedIn: (Whoami) -> Unit = {},
) {
    // The account store's live value wins; the whoami parameter only covers the time before the
    // store has one.
    val current = core.account.whoami.collectAsState().value ?: whoami
    val available = remember { mutableStateOf<Boolean?>(null) }
    val attempt = remember { mutableIntStateOf(0) }
    // Re-runs the availability check whenever attempt changes; the retry pane increments attempt
    // to trigger it.
    LaunchedEffect(attempt.intValue) { available.value = core.checkAuthAvailable() }
    val flag = available.value
    val config = authConfigFor(current?.client())
    // Order matters: a config from the current client shows the form even while the availability
    // check is pending or has failed. Example: config null, flag true and no current account gives
    // Unavailable; the same with an account gives SignedIn.
    val state: AuthState = when {
        config != null -> Form(config)
        flag == null -> AuthState.Loading
        flag -> if (current != null) AuthState.SignedIn else AuthState.Unavailable
        else -> AuthState.Unavailable
    }
    // Keyed on state, so onClose fires once when SignedIn is reached instead of on every
    // recomposition.
    LaunchedEffect(state) { if (state == AuthState.SignedIn) onClose() }
    // Non-form states draw their placeholder and return early, so the rest of the function runs
    // only with a Form and its config.
    val form = when (state) {
        AuthState.Loading -> {
            if (tv) TvLoader() else Loader()
            return
        }
        AuthState.Unavailable -> {
            RetryPane(
                onRetry = { attempt.intValue++ },
                modifier = Modifier.fillMaxSize().background(ThemeColors.background, RectangleShape).systemBarsPadding(),
            )
            return
        }
        AuthState.SignedIn -> {
            Box(Modifier.fillMaxSize().background(ThemeColors.background, RectangleShape))
            return
        }
        // The other states are the three objects above, so what is left is a Form.
        else -> state as Form
    }
    val authConfig = form.plan
    if (current == null) return
    val urls = current.urls
    // Saveable values survive rotation and process recreation; busy uses plain remember and so
    // starts false again after recreation.
    val login = rememberSaveable { mutableStateOf("") }
    val password = rememberSaveable { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val error = rememberSaveable { mutableStateOf<String?>(null) }
    val passwordStep = rememberSaveable { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val loginFocus = remember { FocusRequester() }
    val passwordFocus = remember { FocusRequester() }
    // PASSWORD-kind configs go straight to password entry; other kinds reach it only once
    // passwordStep is set.
    val usePassword = authConfig.kind == AuthKind.PASSWORD || passwordStep.value
    // Moves focus to the password field each time password entry becomes active.
    LaunchedEffect(usePassword) { if (usePassword) passwordFocus.requestFocus() }
    // Back is intercepted only during the password step; it returns to the first step and clears
    // any error, and in every other case back is left to the system.
    BackHandler(passwordStep.value) {
        passwordStep.value = false
        error.value = null
    }
    // A blank login is refused, but a password made only of spaces counts as present; nothing can
    // be submitted while a request is running.
    val canSubmit = !login.value.isBlank() && password.value.isNotEmpty() && !busy.value
    val branding = current.branding
    val logo = branding?.logoOnDark ?: branding?.logo
    val tenantTitle = current.tenant.title
    val title = if (tenantTitle != null && !tenantTitle.isBlank()) tenantTitle else null
    val signupUrl = normalizeUrl(urls?.signup)
    val recoverUrl = normalizeUrl(urls?.recover)
    val isApp = current.client()?.platform == "app"
    val methods = buildMethods(authConfig, recoverUrl, isApp)
    val showQr = rememberSaveable { mutableStateOf(false) }
    val imeVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0
    Box(Modifier.fillMaxSize().systemBarsPadding().imePadding()) {
        AuthScaffold(
            header = {
                AuthHeader(passwordStep, error, core, methods, imeVisible, isApp, showQr, recoverUrl, context, onClose)
            },
            content = {
                AuthForm(
                    title, authConfig, compact, embedded, usePassword, error, scope, context, core, passwordStep,
                    login, passwordFocus, password, canSubmit, focusManager, onSignedIn, loginFocus, signupUrl,
                    current, onBack, methods, logo, busy,
                )
            },
        )
    }
    // The QR dialog sits outside the scaffold Box and is driven by showQr, which the header
    // receives and can toggle.
    if (showQr.value) {
        QrLoginDialog(core, title, onDismiss = { showQr.value = false })
    }
}

@Composable
@ReadOnlyComposable
fun gridUnit(units: Int): Dp = gridUnit(units.toDouble())

@Composable
fun OrDivider() {
    Row(
        Modifier.fillMaxWidth().padding(top = 28.dp, bottom = 22.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.weight(1f).height(1.dp).background(Color.White.copy(alpha = 0.12f), RectangleShape))
        Text(label("authorization.or", "или"), color = ThemeColors.muted, fontSize = 13.sp)
        Box(Modifier.weight(1f).height(1.dp).background(Color.White.copy(alpha = 0.12f), RectangleShape))
    }
}

/**
 * Converts a grid width to sp through the current density, so letter spacing scales with the
 * screen width like the sizes around it.
 */
@Composable
fun gridSp(units: Double): TextUnit = with(LocalDensity.current) { gridUnit(units).toSp() }

/** A menu page as MenuPage reads the home store's state: its key, the pinned announcements and the rows. */
private val app.home3.HomeState.key: String? get() = pageKey
private val app.home3.HomeState.pinned: List<*> get() = announcements

/**
 * Shows one menu page from the core's page state. It asks the core to open pageKey, then shows a
 * spinner until the state's key matches, an empty state when the page has no pinned items or rows,
 * and the menu content otherwise. A back button is overlaid only when the content is not drawn,
 * since MenuContent receives onBack itself.
 */
@Composable
fun MenuPage(
    item: MenuItem,
    pageKey: String,
    mode: MenuMode,
    menu: Menu,
    avatar: Avatar?,
    expanded: Boolean,
    bottomPadding: Dp,
    onMenu: (String) -> Unit,
    onAvatar: () -> Unit,
    onLogin: () -> Unit,
    onNav: (String) -> Unit,
    onRowAll: (String) -> Unit,
    onSearch: (() -> Unit)?,
    modifier: Modifier = Modifier,
    showHeader: Boolean = true,
    onBack: (() -> Unit)? = null,
) {
    val core = LocalCore.current
    // Keyed on pageKey, so switching pages starts a new open while recomposing the same page does
    // not.
    LaunchedEffect(pageKey) { core.openPage(pageKey, item) }
    val page = core.pages().state.collectAsState()
    Box(Modifier.fillMaxSize()) {
        // The shared page state can still hold the previous page; comparing keys keeps its rows
        // from showing under the new page.
        if (page.value.key != pageKey) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Spinner()
            }
        } else if (isPageEmpty(page.value.pinned.size, page.value.rows)) {
            // The empty state's action does nothing here.
            EmptyState(
                "smartphone",
                item.title,
                label("empty.nothing-yet", "Пока ничего нет"),
                onAction = {},
                modifier = Modifier.padding(bottom = bottomPadding),
            )
        } else {
            MenuContent(
                mode, menu, avatar, expanded, bottomPadding, onMenu, onAvatar, onLogin, onNav, onRowAll,
                showHeader, item.title, onSearch, onBack,
            )
        }
        // Repeats the branch conditions above and is true only when MenuContent was drawn.
        val contentShown = page.value.key == pageKey && !isPageEmpty(page.value.pinned.size, page.value.rows)
        if (onBack != null && !contentShown) {
            // A 44 dp circular touch target below the status bar, clickable with a button role and
            // a spoken label.
            Box(
                Modifier.align(Alignment.TopStart)
                    .statusBarsPadding()
                    .padding(start = 8.dp, top = 12.dp)
                    .size(44.dp)
                    .clip(CircleShape)
                    .clickable(onClickLabel = label("common.back", "Назад"), role = Role.Button, onClick = onBack),
                contentAlignment = Alignment.Center,
            ) {
                LineIcon("arrow-left", size = 24.dp, strokeWidth = 2.2f, tint = ThemeColors.icon)
            }
        }
    }
}

/**
 * Returns a launcher for picture-in-picture, or null when the context is not an Activity or the
 * device lacks the PiP system feature, so callers can test availability by null.
 */
@Composable
fun rememberPipAction(): (() -> Unit)? {
    val context = LocalContext.current
    val activity = context as? Activity ?: return null
    if (!context.packageManager.hasSystemFeature("android.software.picture_in_picture")) return null
    @Suppress("DEPRECATION")
    return { activity.enterPictureInPictureMode() }
}

@Composable
fun SectionLabel(text: String) {
    // Locale.ROOT keeps the uppercase result the same on every device locale, for example with
    // Turkish dotted and dotless i.
    AppText(
        text.uppercase(Locale.ROOT),
        Modifier.padding(bottom = gridUnit(1.0)),
        color = AppColors.secondary,
        letterSpacing = gridSp(0.156),
        maxLines = 1,
        style = scaledTextStyle(1.3),
    )
}

/**
 * True only when no blocking reason applies and there is something to resume, either a saved
 * position or a later episode. Example: reason null, position 0.0 and episodeIndex 2 gives true,
 * while 'geo_blocked' gives false whatever the progress. Unlike resolvePlayAction,
 * 'no_subscription' does not block resuming.
 */
fun canResume(reason: String?, progress: ItemKindF?): Boolean =
    reason != "unauthorized" && reason != "not_released" && !AppUtils.isUnavailableReason(reason) && progress != null &&
        (progress.position > 0.0 || progress.episodeIndex > 0)

/**
 * Keeps picture-in-picture in step with the player. A listener mirrors isPlaying and videoSize
 * into state, the PiP mode is updated when active flips, and the toggle is rebound after every
 * composition. Fresh PiP params are pushed whenever active, playback, auto-enter or video size
 * changes.
 */
@Composable
fun PipEffects(active: Boolean, player: Player, autoEnter: Boolean, onToggle: () -> Unit) {
    val context = LocalContext.current
    // Seeded from the player's current values, so the first params are right before any callback
    // arrives; remember(player) reseeds them when the player instance changes.
    val playing = remember(player) { mutableStateOf(player.isPlaying) }
    val videoSize = remember(player) { mutableStateOf(player.videoSize) }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                playing.value = isPlaying
            }

            override fun onVideoSizeChanged(size: VideoSize) {
                videoSize.value = size
            }
        }
        player.addListener(listener)
        // Removing the listener on dispose or on a player change stops a replaced player from
        // writing into this state.
        onDispose { player.removeListener(listener) }
    }
    DisposableEffect(active) {
        updatePipMode(context, active)
        // The empty onDispose means leaving composition does not undo the mode set above.
        onDispose { }
    }
    // SideEffect runs after every successful composition, so the toggle always sees the latest
    // active, player and onToggle.
    SideEffect { bindPipToggle(active, player, onToggle) }
    LaunchedEffect(active, playing.value, autoEnter, videoSize.value) {
        updatePipParams(autoEnter, context, videoSize.value, playing.value)
    }
}

/**
 * Uses the first non-null template among the access note, the availability note and the release
 * note, formatted against now; a blank result becomes null so no empty label is shown.
 */
fun availabilityLabel(card: ContentCard, now: Long): String? {
    val template = card.access?.note ?: card.availabilityNote ?: card.releaseNote
    val text = AvailabilityText.format(now, template)
    if (!text.isBlank()) {
        return text
    }
    return null
}

@Composable
fun PipPlayerHost() {
    // Draws nothing unless PiP is enabled and a player is registered; both come from the shared
    // PipState.
    if (!PipState.enabled.value) return
    val player = PipState.player.value ?: return
    Box(Modifier.fillMaxSize().background(Color.Black, RectangleShape)) {
        PlayerSurface(player, Modifier.fillMaxSize())
    }
}

/**
 * Applies a new step size while keeping the progression's bounds and direction. Example: (10
 * downTo 1) with step 3 becomes fromClosedRange(10, 1, -3), which yields 10, 7, 4, 1. A step of
 * zero or less throws.
 */
fun step(progression: IntProgression, step: Int): IntProgression {
    if (step <= 0) throw IllegalArgumentException("Step must be positive, was: $step.")
    return IntProgression.fromClosedRange(progression.first, progression.last, if (progression.step > 0) step else -step)
}

/**
 * One reminder row. Recordings show their title with a day relative to startsAt; other reminders
 * show the clock time and an on-air, passed or relative-day status. A missing startsAt falls back
 * to 0L for the time and day, and to an empty status for recordings.
 */
@Composable
fun ReminderItem(r: ReminderRow, selected: Boolean, modifier: Modifier = Modifier) {
    val startsAt = r.startsAt
    val recording = isRecording(r)
    val time = if (recording) recordingTitle(r) else TimeFormat.clock(startsAt ?: 0L)
    val status = if (recording) {
        if (startsAt != null) relativeDay(startsAt, TimeFormat.now()) else ""
    } else {
        // now is read once, so the on-air, passed and relative-day checks all use the same
        // instant.
        val now = TimeFormat.now()
        when {
            isOnAir(r, now) -> tr("mine.on-air", "в эфире")
            isPast(r, now) -> tr("reminders.passed", "прошла")
            else -> relativeDay(startsAt ?: 0L, now)
        }
    }
    val detail = if (recording) recordingDetail(r) else channelLabel(r)
    ReminderRowView(time, status, r.title, detail, selected, modifier)
}

/**
 * Keeps only the ASCII digits of the pairing code: '12-34' gives '1234', and a code with no digits
 * gives null rather than an empty string.
 */
fun getHandoffDigits(context: HandoffContext?): String? {
    val code = context?.pairingCode ?: return null
    val digits = code.filter { it in '0'..'9' }
    return digits.takeIf { it.isNotEmpty() }
}

/**
 * The busy guard makes repeated taps launch at most one sign-in; busy and error are handed on to
 * runSignIn.
 */
fun startSignIn(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    context: Context,
    core: Core,
) {
    if (busy.value) return
    busy.value = true
    // Clearing the old error first keeps a stale message from showing while the new attempt runs.
    error.value = null
    scope.launch { runSignIn(context, core, error, busy) }
}

/**
 * Matches after trimming and lowercasing with Locale.ROOT, so ' Plans ' finds an entry whose slug
 * is 'plans'; unmatched input gives null.
 */
fun findDeepLinkTarget(value: String?): DeepLinkTarget? =
    DeepLinkTarget.entries.firstOrNull { it.slug == value?.trim()?.lowercase(Locale.ROOT) }

/**
 * Does nothing unless enabled. Otherwise it drops focus, marks busy, clears the old error and
 * launches submitCredentials in the given scope with the shared states.
 */
fun submitLogin(
    enabled: Boolean,
    focusManager: FocusManager,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    core: Core,
    onSignedIn: (Whoami) -> Unit,
    login: MutableState<String>,
    password: MutableState<String>,
) {
    if (!enabled) return
    focusManager.clearFocus()
    busy.value = true
    error.value = null
    scope.launch { submitCredentials(core, onSignedIn, login, password, error, busy) }
}

/**
 * Returns the same instance when there is nothing to change, and copies the chars only once a
 * capital is found. Flipping bit 0x20 lowers an ASCII capital, for example 'A' (0x41) to 'a'
 * (0x61); non-ASCII letters stay as they are.
 */
fun toLowerCaseAscii(string: String): String {
    val length = string.length
    var i = 0
    while (i < length) {
        if (isAsciiUpperCase(string[i])) {
            val chars = string.toCharArray()
            // The inner loop continues from the first capital found, since the characters before
            // it are already known to need no change.
            while (i < length) {
                val c = chars[i]
                if (isAsciiUpperCase(c)) {
                    chars[i] = (c.code xor 0x20).toChar()
                }
                i++
            }
            return String(chars)
        }
        i++
    }
    return string
}

/**
 * Runs every migration inside one updateData transaction, in list order, each seeing the data left
 * by the one before. Only migrations whose shouldMigrate returned true get their cleanUp queued.
 * The cleanups run after the update completes, all of them even if some fail, and the first
 * failure is rethrown with later ones attached as suppressed.
 */
suspend fun <T> runMigrations(migrations: List<DataMigration<T>>, api: InitializerApi<T>) {
    val cleanUps = ArrayList<suspend () -> Unit>()
    api.updateData { startingData ->
        var data = startingData
        for (migration in migrations) {
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        data
    }
    // Failures are collected instead of thrown at once, so one failing cleanup does not skip the
    // rest.
    var failure: Throwable? = null
    for (cleanUp in cleanUps) {
        try {
            cleanUp()
        } catch (e: Throwable) {
            val first = failure
            if (first == null) {
                failure = e
            } else {
                first.addSuppressed(e)
            }
        }
    }
    failure?.let { throw it }
}

/**
 * Rounds half-up to one decimal and prints the result with Float.toString. Example: 2.46 scales to
 * 24.6, truncates to 24, and the 0.6 remainder lifts it to 25, giving 2.5. NaN and the infinities
 * return fixed strings before any arithmetic.
 */
fun formatOneDecimal(value: Float): String {
    if (value.isNaN()) return "NaN"
    if (value.isInfinite()) {
        return if (value < 0f) "-Infinity" else "Infinity"
    }
    // Always 1, so factor is 10 and the decimal branch below is the one taken.
    val decimals = max(1, 0)
    val factor = 10.0.pow(decimals).toFloat()
    val scaled = value * factor
    val whole = scaled.toInt()
    val rounded = (if (scaled - whole >= 0.5f) whole + 1 else whole) / factor
    if (decimals > 0) {
        return rounded.toString()
    }
    return rounded.toInt().toString()
}

// Replaces an identical span already set on the same range before setting the new one.
fun setSpanReplacing(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
    // Only spans of the same class that cover exactly start..end with SPAN_EXCLUSIVE_EXCLUSIVE are
    // removed; overlapping spans, or spans with other flags, stay in place.
    for (existing in builder.getSpans(start, end, span.javaClass)) {
        if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end &&
            builder.getSpanFlags(existing) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        ) {
            builder.removeSpan(existing)
        }
    }
    builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Mirror of toLowerCaseAscii: the same instance comes back when there is no a–z letter, and
 * otherwise each lowercase ASCII letter loses bit 0x20, for example 'b' (0x62) becomes 'B' (0x42).
 */
fun toUpperCaseAscii(string: String): String {
    val length = string.length
    var i = 0
    while (i < length) {
        val c = string[i]
        if (c >= 'a' && c <= 'z') {
            val chars = string.toCharArray()
            while (i < length) {
                val ch = chars[i]
                if (ch >= 'a' && ch <= 'z') {
                    chars[i] = (ch.code xor 0x20).toChar()
                }
                i++
            }
            return String(chars)
        }
        i++
    }
    return string
}

/**
 * Can be called outside composition: it starts the UI runtime itself, then reads the current
 * account's theme accent. When there is no accent, or it does not match AccountStore.hexColor, a
 * fixed default is used instead.
 */
fun accentColor(): Color {
    UiRuntime.ensureStarted()
    val store = CoreProvider.get().account
    val whoami = store.currentWhoami()
    val accent = whoami?.theme?.accent?.takeIf { AccountStore.hexColor.matches(it) } ?: "#7d6bf2"
    return Color(AccountStore.parseColor(accent))
}

/**
 * Translates through Translations.instance when one exists; otherwise it returns the ru fallback
 * with each {{name}} placeholder replaced. Example: fallback 'Hi {{user}}' with 'user' to 'Ann'
 * gives 'Hi Ann'. A null value becomes an empty string, and placeholders without a matching pair
 * stay literal.
 */
fun tr(key: String, ru: String, vararg args: Pair<String, Any?>): String {
    val translations = Translations.instance
    if (translations != null) {
        return translations.translate(key, ru, *args)
    }
    var result = ru
    for ((name, value) in args) {
        result = result.replace("{{$name}}", value?.toString() ?: "")
    }
    return result
}

/**
 * Node-kind bit that bringIntoView tests against kindSet and aggregateChildKindSet while searching
 * ancestors.
 */
private const val BRING_INTO_VIEW_KIND = 0x80000

/**
 * Finds the nearest ancestor BringIntoViewModifierNode and asks it to bring this node into view.
 * The search walks the node's own chain toward the head, then moves to each parent layout node
 * starting from its tail. Layout nodes whose aggregate kind set lacks the bit are skipped whole.
 * Bounds come from boundsProvider, or the node's full size when the provider is null or returns
 * null. An unattached node returns at once.
 */
suspend fun bringIntoView(node: DelegatableNode, boundsProvider: (() -> Rect?)?) {
    val attached = node.node.isAttached
    if (!attached) return
    check(attached) { "visitAncestors called on an unattached node" }
    // Starting at the parent leaves node itself out of the search.
    var current: Modifier.Node? = node.node.parent
    var layoutNode: LayoutNode? = node.requireLayoutNode()
    var found: BringIntoViewModifierNode? = null
    search@ while (layoutNode != null) {
        // The head's aggregateChildKindSet covers the whole chain, so a miss moves straight to the
        // parent layout node without visiting each modifier.
        if (layoutNode.nodes.head.aggregateChildKindSet and BRING_INTO_VIEW_KIND != 0) {
            while (current != null) {
                if (current.kindSet and BRING_INTO_VIEW_KIND != 0) {
                    var candidate: Modifier.Node? = current
                    var stack: MutableVector<Modifier.Node>? = null
                    // Descends into delegating nodes. With one matching delegate it follows that
                    // delegate directly; with several it pushes them on stack and pops the last
                    // one pushed when a branch runs out.
                    while (candidate != null) {
                        if (candidate is BringIntoViewModifierNode) {
                            found = candidate
                            break@search
                        }
                        if (candidate.kindSet and BRING_INTO_VIEW_KIND != 0 && candidate is DelegatingNode) {
                            var delegate = candidate.delegate
                            var count = 0
                            while (delegate != null) {
                                if (delegate.kindSet and BRING_INTO_VIEW_KIND != 0) {
                                    count++
                                    if (count == 1) {
                                        candidate = delegate
                                    } else {
                                        if (stack == null) stack = mutableVectorOf()
                                        if (candidate != null) {
                                            stack.add(candidate)
                                            candidate = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            // Exactly one match: loop again on that delegate without touching the
                            // stack.
                            if (count == 1) continue
                        }
                        val pending = stack
                        candidate = if (pending == null || pending.isEmpty()) null else pending.removeAt(pending.lastIndex)
                    }
                }
                current = current.parent
            }
        }
        layoutNode = layoutNode.parent
        // Parent chains are scanned from their tail, the innermost modifier, outward toward the
        // head.
        current = layoutNode?.nodes?.tail
    }
    val parent = found ?: return
    val coordinates = node.requireLayoutCoordinates()
    // Hands the parent a lambda rather than a fixed Rect, falling back to this node's full local
    // size.
    parent.bringIntoView(coordinates) { boundsProvider?.invoke() ?: coordinates.size.toSize().toRect() }
}

/**
 * English uses month-first patterns and every other language uses day-first ones; the locale comes
 * from the app's translation language, not the device setting.
 */
fun formatDate(date: TemporalAccessor, withYear: Boolean): String {
    val locale = currentLocale()
    val pattern = if (locale.language != "en") {
        if (withYear) "d MMMM yyyy" else "d MMMM"
    } else {
        if (withYear) "MMMM d, yyyy" else "MMMM d"
    }
    return DateTimeFormatter.ofPattern(pattern, locale).format(date)
}

/**
 * Releases every pooling-container listener in the view and all its descendants, newest listener
 * first within each holder. Holders are created on demand, so a view with no listeners just gains
 * an empty holder.
 */
fun callPoolingContainerOnRelease(view: View) {
    // The holders are the library's own (private to it), so its release walks the same views.
    view.callPoolingContainerOnRelease()
}

/**
 * Uses the translation language when one is loaded and Russian otherwise, so formatting stays
 * Russian until translations are available.
 */
fun currentLocale(): Locale {
    val language = Translations.instance?.langStateAlias?.value ?: "ru"
    return Locale.forLanguageTag(language)
}

/**
 * Bounds are checked before order, so (-1, -2, 5) reports IndexOutOfBounds rather than a reversed
 * range; equal indexes pass as an empty range.
 */
fun checkRangeIndexes(startIndex: Int, endIndex: Int, size: Int) {
    if (startIndex < 0 || endIndex > size) {
        throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
    }
    if (startIndex > endIndex) {
        throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
    }
}

/**
 * Without translations the one fallback form is returned unchanged, whatever the count.
 */
fun plural(count: Long, base: String, ru: String): String {
    val translations = Translations.instance
    if (translations != null) {
        return translations.pluralize(count, base, ru)
    }
    return ru
}

/**
 * Same rules as checkRangeIndexes, worded with fromIndex and toIndex: bounds first, then order.
 */
fun checkBoundsIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * Half-open range from..to-1. A `to` of Int.MIN_VALUE returns empty because to - 1 would wrap
 * around. Example: until(2, 5) is 2..4, and until(5, 5) is 5..4, which is empty.
 */
fun until(from: Int, to: Int): IntRange {
    if (to <= Int.MIN_VALUE) {
        return IntRange.EMPTY
    }
    return IntRange(from, to - 1)
}

/**
 * Accepts 0..255 only: an arithmetic shift right by 8 is 0 just there, and negatives shift to -1.
 * Values above 127 wrap, for example 200 becomes the byte -56.
 */
fun checkedCast(value: Long): Byte {
    Preconditions.checkArgument(value shr 8 == 0L, "out of range: %s", value)
    return value.toInt().toByte()
}

// Percent of the screen height.
@Composable
@ReadOnlyComposable
fun vh(percent: Double): Dp = (LocalConfiguration.current.screenHeightDp * percent / 100.0).toFloat().dp

/**
 * Close step for a use-style block. With no cause, a close error propagates. With a cause, a close
 * failure is attached to it as suppressed, so the original error stays primary. A null closeable
 * is ignored.
 */
fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    if (closeable != null) {
        if (cause == null) {
            closeable.close()
            return
        }
        try {
            closeable.close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
    }
}

// Percent of the screen width.
@Composable
@ReadOnlyComposable
fun vw(percent: Double): Dp = (LocalConfiguration.current.screenWidthDp * percent / 100.0).toFloat().dp

/**
 * Inverted bounds throw even when the value lies between them, while equal bounds pin the result,
 * for example coerceIn(7.0, 3.0, 3.0) returns 3.0. A NaN value fails both comparisons and comes
 * back unchanged.
 */
fun coerceIn(value: Double, minimumValue: Double, maximumValue: Double): Double {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    }
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}

fun coerceIn(value: Float, minimumValue: Float, maximumValue: Float): Float {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    }
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}

fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    }
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}

fun coerceIn(value: Long, minimumValue: Long, maximumValue: Long): Long {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    }
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}

/**
 * Relies on compareTo, so a value that compares equal to a bound is returned as the value itself,
 * not as the bound object.
 */
fun <T : Comparable<T>> coerceIn(value: T, minimumValue: T, maximumValue: T): T {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    }
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}

/**
 * Adds a header without checking the name. The value is trimmed, and earlier entries with the same
 * name are kept, so duplicates pile up in the flat name-then-value list.
 */
fun addLenient(builder: HeadersBuilder, name: String, value: String) {
    val namesAndValues = builder.namesAndValues
    namesAndValues.add(name)
    namesAndValues.add(value.trim())
}

/**
 * Length of the scroll thumb. Without smooth scrolling it is the number of items between the two
 * children, inclusive. With it, it is the decorated pixel distance from startChild's start to
 * endChild's end, capped at totalSpace. Example: children at positions 10 and 14 spanning -20 to
 * 480 px give 5 items, or min(totalSpace, 500) px. A missing child or an empty layout gives 0.
 */
fun computeScrollExtent(
    state: RecyclerView.State,
    orientation: OrientationHelper,
    startChild: View?,
    endChild: View?,
    layoutManager: RecyclerView.LayoutManager,
    smoothScrollbarEnabled: Boolean,
): Int {
    if (layoutManager.childCount != 0 && state.itemCount != 0 && startChild != null && endChild != null) {
        if (!smoothScrollbarEnabled) {
            return abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
        }
        val extend = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild)
        return min(orientation.totalSpace, extend)
    }
    return 0
}

/**
 * Thumb position. itemsBefore counts the items ahead of the visible block, counted from the end
 * when the layout is reversed. Smooth mode turns that count into pixels using the average laid-out
 * item size, then adds how far startChild is scrolled past the padding. Example: 100 items,
 * positions 10..14 over 500 px, start at -20 px and startAfterPadding 0 give 10 × 100 + 20 = 1020.
 * Reversed, the same children give itemsBefore 100 − 14 − 1 = 85.
 */
fun computeScrollOffset(
    state: RecyclerView.State,
    orientation: OrientationHelper,
    startChild: View?,
    endChild: View?,
    layoutManager: RecyclerView.LayoutManager,
    smoothScrollbarEnabled: Boolean,
    reverseLayout: Boolean,
): Int {
    if (layoutManager.childCount != 0 && state.itemCount != 0 && startChild != null && endChild != null) {
        val minPosition = min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild))
        val maxPosition = max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild))
        val itemsBefore = if (reverseLayout) {
            max(0, state.itemCount - maxPosition - 1)
        } else {
            max(0, minPosition)
        }
        if (!smoothScrollbarEnabled) {
            return itemsBefore
        }
        val laidOutArea = abs(orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild))
        val itemRange = abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
        return Math.round(
            itemsBefore * (laidOutArea.toFloat() / itemRange) +
                (orientation.startAfterPadding - orientation.getDecoratedStart(startChild)),
        )
    }
    return 0
}

/**
 * Total scroll length: itemCount in item mode, and in smooth mode the average item size times
 * itemCount. Example: 500 px over 5 items with 100 items gives 10000, matching the extent and
 * offset above.
 */
fun computeScrollRange(
    state: RecyclerView.State,
    orientation: OrientationHelper,
    startChild: View?,
    endChild: View?,
    layoutManager: RecyclerView.LayoutManager,
    smoothScrollbarEnabled: Boolean,
): Int {
    if (layoutManager.childCount != 0 && state.itemCount != 0 && startChild != null && endChild != null) {
        if (!smoothScrollbarEnabled) {
            return state.itemCount
        }
        val laidOutArea = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild)
        val laidOutRange = abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
        return (laidOutArea.toFloat() / laidOutRange * state.itemCount).toInt()
    }
    return 0
}

/**
 * Finds where to resume a card. For series it scans every season's episode list, or the flat
 * episodes list when there are no seasons, and the episode progress with the latest updatedAt
 * wins. A matching series-level lastEpisodeId seeds the result with bestTime set to now, so only
 * an entry stamped after now can replace it. Films resume from their own progress unless it is
 * missing or finished.
 */
fun findResume(
    card: ContentCard,
    seasons: List<Int>,
    episodesBySeason: HashMap<Int, List<ContentCard>>,
    episodes: List<ContentCard>,
    defaultSeason: Int,
    now: Long,
    position: (String) -> WatchProgress?,
): ItemKindF? {
    val id = card.id
    if (card.isSeries()) {
        val own = position(id)
        var best: ItemKindF? = null
        var fallback: ItemKindF? = null
        var bestTime = 0L
        // A single null key means using the flat episodes list, numbered as defaultSeason.
        val seasonKeys: List<Int?> = if (seasons.isNotEmpty()) seasons.toList() else listOf(null)
        for (season in seasonKeys) {
            val seasonEpisodes = if (season != null) episodesBySeason[season] else episodes
            if (seasonEpisodes != null && seasonEpisodes.isNotEmpty()) {
                val seasonNumber = season ?: defaultSeason
                val lastEpisodeId = own?.lastEpisodeId
                if (lastEpisodeId != null) {
                    for (i in 0 until seasonEpisodes.size) {
                        if (seasonEpisodes[i].id == lastEpisodeId) {
                            best = resumeAt(seasonEpisodes, seasonNumber, i, own)
                            bestTime = now
                        }
                    }
                }
                for (i in 0 until seasonEpisodes.size) {
                    val progress = position(seasonEpisodes[i].id)
                    if (progress != null) {
                        val updatedAt = progress.updatedAt
                        // The comparison is strict, so on equal timestamps the first entry scanned
                        // keeps its place.
                        if (updatedAt > bestTime) {
                            best = resumeAt(seasonEpisodes, seasonNumber, i, progress)
                            bestTime = updatedAt
                        } else if (bestTime == 0L) {
                            fallback = resumeAt(seasonEpisodes, seasonNumber, i, progress)
                        }
                    }
                }
            }
        }
        // When resumeAt returned null for the winning entry, a finished final episode, best is
        // null and fallback is returned instead.
        if (best == null) {
            return fallback
        }
        return best
    }
    val own = position(id)
    if (own == null || own.finished) {
        return null
    }
    // Films carry no episode object: index 0, the card itself as the only list entry, and a
    // missing duration as 0.0.
    return ItemKindF(null, 0, own.position, defaultSeason, listOf(card), (own.duration ?: 0).toDouble())
}

/**
 * A finished entry moves on to the next episode from the start, or gives null after the last one;
 * an unfinished entry resumes at its saved position. Example: a finished index 2 of 5 gives index
 * 3 at 0.0, and a finished index 4 of 5 gives null.
 */
fun resumeAt(episodes: List<ContentCard>, season: Int, index: Int, progress: WatchProgress): ItemKindF? {
    if (progress.finished) {
        val next = index + 1
        if (next < episodes.size) {
            return ItemKindF(episodes[next], next, 0.0, season, episodes, 0.0)
        }
        return null
    }
    return ItemKindF(episodes[index], index, progress.position, season, episodes, (progress.duration ?: 0).toDouble())
}

/**
 * Accepts #RGB or #RRGGBB, with or without the #, with surrounding spaces allowed, and always
 * returns an opaque color. Example: '#1a2' expands to '11aa22' and becomes 0xFF11AA22. Four or
 * five digits, null, or non-hex text give null.
 */
fun parseHexColor(value: String?): Color? {
    if (value != null) {
        var hex = value.trim().removePrefix("#")
        val length = hex.length
        if (length != 3) {
            if (length != 6) {
                return null
            }
        } else {
            hex = hex.map { "$it$it" }.joinToString("")
        }
        val rgb = hex.toLongOrNull(16)
        if (rgb != null) {
            // OR-ing in a full alpha byte makes every parsed color opaque; the input cannot carry
            // its own alpha.
            return Color(rgb or 0xFF000000L)
        }
    }
    return null
}

/**
 * A reason exists only for cards with an access record that is not granted; no record, or granted
 * access, gives null.
 */
fun lockedReason(card: ContentCard): String? = card.access?.takeIf { !it.granted }?.reason

/**
 * A null target goes home, and the profile, account and settings targets share the profile screen.
 * The TV target opens login when a code is present and code entry otherwise.
 */
fun destinationFor(target: DeepLinkTarget?, code: String?): Destination =
    when (target) {
        null -> Destination.HOME
        DeepLinkTarget.PROFILE, DeepLinkTarget.ACCOUNT, DeepLinkTarget.SETTINGS -> Destination.PROFILE
        DeepLinkTarget.PLANS -> Destination.PLANS
        DeepLinkTarget.PROFILES -> Destination.PROFILES
        DeepLinkTarget.SUPPORT -> Destination.SUPPORT
        DeepLinkTarget.TV -> if (code != null) Destination.TV_LOGIN else Destination.TV_CODE
    }

/**
 * Encodes contents as a QR symbol and scales it into a BitMatrix at least width × height. Hints
 * set the error-correction level (default L), the quiet zone (default 4 modules), the charset, GS1
 * mode, a fixed version, a fixed mask and compact encoding. The steps are: build the data bits,
 * pad them to the version's data capacity, split them into Reed-Solomon blocks and interleave data
 * and EC bytes, pick the mask with the lowest penalty, place the modules, then scale. Data that
 * fits no version throws WriterException.
 */
@Throws(WriterException::class)
fun encodeQr(contents: String, width: Int, height: Int, hints: Map<EncodeHintType, *>): BitMatrix {
    if (contents.isEmpty()) {
        throw IllegalArgumentException("Found empty contents")
    }
    // Zero is allowed; the output then takes the symbol's natural size, quiet zone included.
    if (width < 0 || height < 0) {
        throw IllegalArgumentException("Requested dimensions are too small: ${width}x$height")
    }
    val ecLevel = if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
        ErrorCorrectionLevel.valueOf(hints[EncodeHintType.ERROR_CORRECTION]!!.toString())
    } else {
        ErrorCorrectionLevel.L
    }
    val quietZone = if (hints.containsKey(EncodeHintType.MARGIN)) {
        hints[EncodeHintType.MARGIN]!!.toString().toInt()
    } else {
        4
    }
    val defaultCharset = Encoder.DEFAULT_BYTE_MODE_ENCODING
    val gs1 = hints.containsKey(EncodeHintType.GS1_FORMAT) &&
        hints[EncodeHintType.GS1_FORMAT]!!.toString().toBoolean()
    val compact = hints.containsKey(EncodeHintType.QR_COMPACT) &&
        hints[EncodeHintType.QR_COMPACT]!!.toString().toBoolean()
    val hasCharset = hints.containsKey(EncodeHintType.CHARACTER_SET)
    // A charset name that is not supported falls back to the default byte encoding instead of
    // failing.
    val charset: Charset = if (hasCharset) {
        try {
            Charset.forName(hints[EncodeHintType.CHARACTER_SET]!!.toString())
        } catch (e: UnsupportedCharsetException) {
            defaultCharset
        }
    } else {
        defaultCharset
    }

    val bits: BitArray
    val version: Version
    // Compact mode lets MinimalEncoder mix segment modes and charsets. It runs once per
    // version-size class, and the smallest encoding that fits its class's version is kept.
    if (compact) {
        val priorityCharset = if (charset == defaultCharset) null else charset
        val minimal = MinimalEncoder(contents, priorityCharset, gs1, ecLevel)
        val level = minimal.ecLevel
        val versions = arrayOf(
            MinimalEncoder.getVersion(MinimalEncoder.VersionSize.SMALL),
            MinimalEncoder.getVersion(MinimalEncoder.VersionSize.MEDIUM),
            MinimalEncoder.getVersion(MinimalEncoder.VersionSize.LARGE),
        )
        val results = arrayOf(minimal.encode(versions[0]), minimal.encode(versions[1]), minimal.encode(versions[2]))
        var smallestSize = Int.MAX_VALUE
        var smallest = -1
        for (i in 0 until 3) {
            val result = results[i]
            val size = result.getSize(result.version)
            // A result counts only if its size fits the version it was encoded for at the
            // encoder's level; on equal sizes the earlier, smaller class is kept.
            if (Encoder.willFit(size, versions[i], level) && size < smallestSize) {
                smallest = i
                smallestSize = size
            }
        }
        if (smallest < 0) {
            throw WriterException("Data too big for any version")
        }
        val result = results[smallest]
        bits = BitArray()
        for (node in result.list) {
            val encoderIndex = node.charsetEncoderIndex
            val nodeMode = node.mode
            // Each segment writes a four-bit mode indicator, then its character count when it has
            // characters, then either an ECI charset value or its bytes.
            bits.appendBits(nodeMode.bits, 4)
            val characterLength = node.characterLength
            if (characterLength > 0) {
                bits.appendBits(node.characterCountIndicator, nodeMode.getCharacterCountBits(result.version))
            }
            if (nodeMode == Mode.ECI) {
                val eciCharset = minimal.encoders.getCharset(encoderIndex)
                // ECI segments carry only the charset switch as an 8-bit value and have no
                // characters to append.
                bits.appendBits(CharacterSetECI.getCharacterSetECIByName(eciCharset.name())!!.value, 8)
            } else if (characterLength > 0) {
                val from = node.fromPosition
                Encoder.appendBytes(
                    minimal.stringToEncode.substring(from, characterLength + from),
                    nodeMode,
                    bits,
                    minimal.encoders.getCharset(encoderIndex),
                )
            }
        }
        version = result.version
    } else {
        val byteMode = Mode.BYTE
        val shiftJis = StringUtils.SHIFT_JIS_CHARSET
        val mode: Mode
        // Kanji mode is used only when Shift_JIS is available, is the chosen charset, and every
        // character is a double-byte kanji; otherwise the mode comes from scanning the characters.
        if (shiftJis == null || shiftJis != charset || !Encoder.isOnlyDoubleByteKanji(contents)) {
            var hasAlphanumeric = false
            var hasNumeric = false
            var needsByte = false
            // The scan stops at the first character that needs byte mode; otherwise alphanumeric
            // wins over numeric. Example: '12345' is NUMERIC, 'AB12' is ALPHANUMERIC, and
            // lowercase 'ab' needs BYTE.
            for (ch in contents) {
                if (ch >= '0' && ch <= '9') {
                    hasNumeric = true
                } else if (Encoder.getAlphanumericCode(ch.code) != -1) {
                    hasAlphanumeric = true
                } else {
                    needsByte = true
                    break
                }
            }
            mode = when {
                needsByte -> byteMode
                hasAlphanumeric -> Mode.ALPHANUMERIC
                hasNumeric -> Mode.NUMERIC
                else -> byteMode
            }
        } else {
            mode = Mode.KANJI
        }
        val headerBits = BitArray()
        // An ECI header is written only for byte mode with an explicitly hinted charset that the
        // ECI table knows; the default charset gets none.
        if (mode == byteMode && hasCharset) {
            val eci = CharacterSetECI.getCharacterSetECIByName(charset.name())
            if (eci != null) {
                headerBits.appendBits(7, 4)
                headerBits.appendBits(eci.value, 8)
            }
        }
        // GS1 adds one more four-bit indicator ahead of the mode indicator.
        if (gs1) {
            headerBits.appendBits(5, 4)
        }
        headerBits.appendBits(mode.bits, 4)
        val dataBits = BitArray()
        Encoder.appendBytes(contents, mode, dataBits, charset)
        // Without a requested version, the total size depends on the version through the count
        // field's width, so the first estimate uses version 1's width.
        if (!hints.containsKey(EncodeHintType.QR_VERSION)) {
            val provisional = Version.getVersionForNumber(1)
            val provisionalBits = headerBits.size + mode.getCharacterCountBits(provisional) + dataBits.size
            // The first version that fits the provisional size decides the character count width.
            version = run {
                for (number in 1..40) {
                    val candidate = Version.getVersionForNumber(number)
                    if (Encoder.willFit(provisionalBits, candidate, ecLevel)) {
                        val bitsNeeded = headerBits.size + mode.getCharacterCountBits(candidate) + dataBits.size
                        for (next in 1..40) {
                            val chosen = Version.getVersionForNumber(next)
                            // The second scan restarts at version 1, so the result is the smallest
                            // version that fits the recomputed size.
                            if (Encoder.willFit(bitsNeeded, chosen, ecLevel)) {
                                return@run chosen
                            }
                        }
                        throw WriterException("Data too big")
                    }
                }
                throw WriterException("Data too big")
            }
        } else {
            // A requested version is used as given and must hold all header, count and data bits.
            version = Version.getVersionForNumber(hints[EncodeHintType.QR_VERSION]!!.toString().toInt())
            if (!Encoder.willFit(headerBits.size + mode.getCharacterCountBits(version) + dataBits.size, version, ecLevel)) {
                throw WriterException("Data too big for requested version")
            }
        }
        bits = BitArray()
        for (i in 0 until headerBits.size) {
            bits.appendBit(headerBits.get(i))
        }
        // Byte mode counts encoded bytes and other modes count characters; the count must fit in
        // countBits, so an 8-bit field allows at most 255.
        val numLetters = if (mode == byteMode) dataBits.sizeInBytes else contents.length
        val countBits = mode.getCharacterCountBits(version)
        val limit = 1 shl countBits
        if (numLetters >= limit) {
            throw WriterException("$numLetters is bigger than ${limit - 1}")
        }
        bits.appendBits(numLetters, countBits)
        for (i in 0 until dataBits.size) {
            bits.appendBit(dataBits.get(i))
        }
    }

    // Data capacity is the total codewords minus the EC codewords of every block. Example: 100
    // total codewords in 4 blocks with 5 EC bytes each leave 80 data bytes, that is 640 bits.
    val ecBlocks = version.getECBlocksForLevel(ecLevel)
    val totalBytes = version.totalCodewords
    val ecCodewordsPerBlock = ecBlocks.ecCodewordsPerBlock
    val blockGroups = ecBlocks.ecBlocks
    var blockCount = 0
    for (group in blockGroups) {
        blockCount += group.count
    }
    val numDataBytes = totalBytes - blockCount * ecCodewordsPerBlock
    val capacity = numDataBytes * 8
    if (bits.size > capacity) {
        throw WriterException("data bits cannot fit in the QR Code" + bits.size + " > " + capacity)
    }
    // Up to four zero bits end the data, fewer when capacity is almost reached, and more zeros
    // then pad to a byte boundary.
    var terminator = 0
    while (terminator < 4 && bits.size < capacity) {
        bits.appendBit(false)
        terminator++
    }
    val remainderBits = bits.size and 7
    if (remainderBits > 0) {
        for (i in remainderBits until 8) {
            bits.appendBit(false)
        }
    }
    // The remaining data bytes alternate between two fixed pad values until capacity is reached
    // exactly.
    val padBytes = numDataBytes - bits.sizeInBytes
    for (i in 0 until padBytes) {
        bits.appendBits(if (i and 1 == 0) 236 else 17, 8)
    }
    if (bits.size != capacity) {
        throw WriterException("Bits size does not equal capacity")
    }
    var numRSBlocks = 0
    for (group in blockGroups) {
        numRSBlocks += group.count
    }
    if (bits.sizeInBytes != numDataBytes) {
        throw WriterException("Number of bits and data bytes does not match")
    }

    // Split the data into Reed-Solomon blocks and compute their error correction bytes.
    val blocks = ArrayList<BlockPair>(numRSBlocks)
    // The first numRSBlocks − totalBytes % numRSBlocks blocks form group 1 with totalBytes /
    // numRSBlocks bytes each; the rest carry one extra data byte, and both groups use the same EC
    // length. Example: 100 total, 80 data and 4 blocks leave a remainder of 0, so every block has
    // 20 data and 5 EC bytes.
    var blockId = 0
    var dataBytesOffset = 0
    var maxNumDataBytes = 0
    var maxNumEcBytes = 0
    while (blockId < numRSBlocks) {
        val numDataBytesInBlock = IntArray(1)
        val numEcBytesInBlock = IntArray(1)
        if (blockId >= numRSBlocks) {
            throw WriterException("Block ID too large")
        }
        val numRsBlocksInGroup2 = totalBytes % numRSBlocks
        val numRsBlocksInGroup1 = numRSBlocks - numRsBlocksInGroup2
        val numTotalBytesInGroup1 = totalBytes / numRSBlocks
        val numDataBytesInGroup1 = numDataBytes / numRSBlocks
        val numDataBytesInGroup2 = numDataBytesInGroup1 + 1
        val numEcBytesInGroup1 = numTotalBytesInGroup1 - numDataBytesInGroup1
        val numEcBytesInGroup2 = numTotalBytesInGroup1 + 1 - numDataBytesInGroup2
        // These checks reject any block layout that cannot be split evenly in this way.
        if (numEcBytesInGroup1 != numEcBytesInGroup2) {
            throw WriterException("EC bytes mismatch")
        }
        if (numRSBlocks != numRsBlocksInGroup1 + numRsBlocksInGroup2) {
            throw WriterException("RS blocks mismatch")
        }
        if (totalBytes != (numDataBytesInGroup2 + numEcBytesInGroup2) * numRsBlocksInGroup2 +
            (numDataBytesInGroup1 + numEcBytesInGroup1) * numRsBlocksInGroup1
        ) {
            throw WriterException("Total bytes mismatch")
        }
        if (blockId < numRsBlocksInGroup1) {
            numDataBytesInBlock[0] = numDataBytesInGroup1
            numEcBytesInBlock[0] = numEcBytesInGroup1
        } else {
            numDataBytesInBlock[0] = numDataBytesInGroup2
            numEcBytesInBlock[0] = numEcBytesInGroup2
        }
        val size = numDataBytesInBlock[0]
        val dataBytes = ByteArray(size)
        // Blocks take consecutive slices of the bit stream, most significant bit first, and
        // dataBytesOffset marks where the next block starts.
        var bitOffset = dataBytesOffset * 8
        for (i in 0 until size) {
            var theByte = 0
            for (bit in 0 until 8) {
                if (bits.get(bitOffset)) {
                    theByte = (1 shl (7 - bit)) or theByte
                }
                bitOffset++
            }
            dataBytes[i] = theByte.toByte()
        }
        val numEcBytes = numEcBytesInBlock[0]
        val totalInBlock = size + numEcBytes
        val toEncode = IntArray(totalInBlock)
        for (i in 0 until size) {
            // Masking with 0xFF turns signed bytes back into codeword values 0..255.
            toEncode[i] = dataBytes[i].toInt() and 0xFF
        }
        val field = GenericGF.QR_CODE_FIELD_256
        // Generator polynomials are rebuilt for each block starting from the constant 1;
        // generators[d] is the product of d linear factors whose roots are consecutive powers of
        // the field generator starting at generatorBase.
        val generators = ArrayList<GenericGFPoly>()
        generators.add(GenericGFPoly(field, intArrayOf(1)))
        if (numEcBytes == 0) {
            throw IllegalArgumentException("No error correction bytes")
        }
        val dataCount = totalInBlock - numEcBytes
        if (dataCount <= 0) {
            throw IllegalArgumentException("No data bytes provided")
        }
        if (numEcBytes >= generators.size) {
            var last = generators[generators.size - 1]
            for (degree in generators.size..numEcBytes) {
                val factor = intArrayOf(1, field.exp(degree - 1 + field.generatorBase))
                val lastField = last.field
                if (lastField != field) {
                    throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
                }
                // Polynomial multiplication over GF(256): coefficient addition is XOR, and
                // products come from the field's multiply.
                last = if (!last.isZero && factor[0] != 0) {
                    val coefficients = last.coefficients
                    val product = IntArray(coefficients.size + factor.size - 1)
                    for (i in coefficients.indices) {
                        val coefficient = coefficients[i]
                        for (j in factor.indices) {
                            product[i + j] = product[i + j] xor lastField.multiply(coefficient, factor[j])
                        }
                    }
                    GenericGFPoly(lastField, product)
                } else {
                    lastField.zero
                }
                generators.add(last)
            }
        }
        // generators[numEcBytes] has degree numEcBytes, so the division leaves at most that many
        // remainder coefficients.
        val generator = generators[numEcBytes]
        var info = IntArray(dataCount)
        System.arraycopy(toEncode, 0, info, 0, dataCount)
        if (dataCount == 0) {
            throw IllegalArgumentException()
        }
        // Leading zero codewords are stripped so the polynomial's degree is right; an all-zero
        // block collapses to [0].
        if (dataCount > 1 && info[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < dataCount && info[firstNonZero] == 0) {
                firstNonZero++
            }
            info = if (firstNonZero == dataCount) {
                intArrayOf(0)
            } else {
                val trimmed = IntArray(dataCount - firstNonZero)
                System.arraycopy(info, firstNonZero, trimmed, 0, trimmed.size)
                trimmed
            }
        }
        if (numEcBytes < 0) {
            throw IllegalArgumentException()
        }
        // The extra numEcBytes zero coefficients multiply the data by x^numEcBytes, and
        // multiplying by 1 copies each coefficient.
        val shifted = IntArray(info.size + numEcBytes)
        for (i in info.indices) {
            shifted[i] = field.multiply(info[i], 1)
        }
        var remainder = GenericGFPoly(field, shifted)
        val generatorField = generator.field
        val generatorCoefficients = generator.coefficients
        if (field != generatorField) {
            throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
        }
        if (generator.isZero) {
            throw IllegalArgumentException("Divide by 0")
        }
        val leading = generatorCoefficients[generatorCoefficients.size - 1 - generator.degree]
        if (leading == 0) {
            throw ArithmeticException()
        }
        val inverseLeading = field.inverse(leading)
        var quotient = field.zero
        // Long division: each step cancels the remainder's leading term with a scaled, shifted
        // generator. The quotient is tracked, but only the remainder is used.
        while (remainder.degree >= generator.degree && !remainder.isZero) {
            val degreeDifference = remainder.degree - generator.degree
            val remainderCoefficients = remainder.coefficients
            val scale = field.multiply(remainderCoefficients[remainderCoefficients.size - 1 - remainder.degree], inverseLeading)
            if (degreeDifference < 0) {
                throw IllegalArgumentException()
            }
            val term = if (scale == 0) {
                generatorField.zero
            } else {
                val product = IntArray(generatorCoefficients.size + degreeDifference)
                for (i in generatorCoefficients.indices) {
                    product[i] = generatorField.multiply(generatorCoefficients[i], scale)
                }
                GenericGFPoly(generatorField, product)
            }
            if (degreeDifference < 0) {
                throw IllegalArgumentException()
            }
            val monomial = if (scale == 0) {
                field.zero
            } else {
                val coefficients = IntArray(degreeDifference + 1)
                coefficients[0] = scale
                GenericGFPoly(field, coefficients)
            }
            quotient = quotient.addOrSubtract(monomial)
            remainder = remainder.addOrSubtract(term)
        }
        // The remainder can have fewer coefficients than numEcBytes when its high terms vanish;
        // leading zeros fill the gap so every EC block has its full length.
        val ecCoefficients = remainder.coefficients
        val numZeroCoefficients = numEcBytes - ecCoefficients.size
        for (i in 0 until numZeroCoefficients) {
            toEncode[dataCount + i] = 0
        }
        System.arraycopy(ecCoefficients, 0, toEncode, dataCount + numZeroCoefficients, ecCoefficients.size)
        val ecBytes = ByteArray(numEcBytes)
        for (i in 0 until numEcBytes) {
            ecBytes[i] = toEncode[size + i].toByte()
        }
        blocks.add(BlockPair(dataBytes, ecBytes))
        maxNumDataBytes = max(maxNumDataBytes, size)
        maxNumEcBytes = max(maxNumEcBytes, numEcBytes)
        dataBytesOffset += numDataBytesInBlock[0]
        blockId++
    }
    if (numDataBytes != dataBytesOffset) {
        throw WriterException("Data bytes does not match offset")
    }
    val finalBits = BitArray()
    // Interleaving takes byte i from every block in turn, data first and EC after; shorter blocks
    // are skipped once exhausted, so at the final index only the longer blocks contribute.
    for (i in 0 until maxNumDataBytes) {
        for (block in blocks) {
            val blockData = block.dataBytes
            if (i < blockData.size) {
                finalBits.appendBits(blockData[i].toInt(), 8)
            }
        }
    }
    for (i in 0 until maxNumEcBytes) {
        for (block in blocks) {
            val blockEc = block.errorCorrectionBytes
            if (i < blockEc.size) {
                finalBits.appendBits(blockEc[i].toInt(), 8)
            }
        }
    }
    if (totalBytes != finalBits.sizeInBytes) {
        throw WriterException("Interleaving error: $totalBytes and ${finalBits.sizeInBytes} differ.")
    }

    // The symbol side grows by 4 modules per version: version 1 is 21 modules wide and version 2
    // is 25.
    val dimension = version.versionNumber * 4 + 17
    val matrix = ByteMatrix(dimension, dimension)
    val matrixHeight = matrix.height
    val matrixWidth = matrix.width
    // A requested mask outside 0..7 is ignored, and the best mask is searched instead.
    var maskPattern = if (hints.containsKey(EncodeHintType.QR_MASK_PATTERN)) {
        val requested = hints[EncodeHintType.QR_MASK_PATTERN]!!.toString().toInt()
        if (requested >= 0 && requested < 8) requested else -1
    } else {
        -1
    }
    if (maskPattern == -1) {
        val dark: Byte = 1
        val light: Byte = 0

        // A span that runs past the edge counts as not white, so a finder-like run at the border
        // is penalized only when its other side is white.
        fun isWhiteHorizontal(row: ByteArray, from: Int, to: Int): Boolean {
            if (from >= 0 && row.size >= to) {
                for (i in from until to) {
                    if (row[i] == dark) return false
                }
                return true
            }
            return false
        }

        fun isWhiteVertical(array: Array<ByteArray>, column: Int, from: Int, to: Int): Boolean {
            if (from >= 0 && array.size >= to) {
                for (i in from until to) {
                    if (array[i][column] == dark) return false
                }
                return true
            }
            return false
        }

        var minPenalty = Int.MAX_VALUE
        // All 8 masks are placed into the same matrix and scored in turn; the lowest total penalty
        // wins, and ties keep the earlier mask.
        for (candidate in 0 until 8) {
            MatrixUtil.buildMatrix(finalBits, ecLevel, version, candidate, matrix)
            val rule1 = MaskUtil.applyMaskPenaltyRule1(matrix)
            val array = matrix.array
            // Each 2×2 block of one colour adds 3, and overlapping blocks are counted separately.
            var blocks2x2 = 0
            for (y in 0 until matrixHeight - 1) {
                val row = array[y]
                for (x in 0 until matrixWidth - 1) {
                    val value = row[x]
                    if (value == row[x + 1]) {
                        val nextRow = array[y + 1]
                        if (value == nextRow[x] && value == nextRow[x + 1]) {
                            blocks2x2++
                        }
                    }
                }
            }
            val afterRule2 = blocks2x2 * 3 + rule1
            var finderLike = 0
            for (y in 0 until matrixHeight) {
                for (x in 0 until matrixWidth) {
                    val row = array[y]
                    // A dark-light-dark-dark-dark-light-dark run with four light modules on either
                    // side adds 40; this is checked along rows and down columns.
                    if (x + 6 < matrixWidth && row[x] == dark && row[x + 1] == light && row[x + 2] == dark &&
                        row[x + 3] == dark && row[x + 4] == dark && row[x + 5] == light && row[x + 6] == dark &&
                        (isWhiteHorizontal(row, x - 4, x) || isWhiteHorizontal(row, x + 7, x + 11))
                    ) {
                        finderLike++
                    }
                    if (y + 6 < matrixHeight && array[y][x] == dark && array[y + 1][x] == light &&
                        array[y + 2][x] == dark && array[y + 3][x] == dark && array[y + 4][x] == dark &&
                        array[y + 5][x] == light && array[y + 6][x] == dark &&
                        (isWhiteVertical(array, x, y - 4, y) || isWhiteVertical(array, x, y + 7, y + 11))
                    ) {
                        finderLike++
                    }
                }
            }
            val afterRule3 = finderLike * 40 + afterRule2
            var darkCells = 0
            for (y in 0 until matrixHeight) {
                val row = array[y]
                for (x in 0 until matrixWidth) {
                    if (row[x] == dark) {
                        darkCells++
                    }
                }
            }
            val totalCells = matrixHeight * matrixWidth
            // Penalizes imbalance in steps of 5% away from half dark. Example: 250 dark out of 441
            // cells gives |500 − 441| × 10 / 441 = 1, times 10, which is 10.
            val penalty = abs(darkCells * 2 - totalCells) * 10 / totalCells * 10 + afterRule3
            if (penalty < minPenalty) {
                minPenalty = penalty
                maskPattern = candidate
            }
        }
    }
    // Rebuilt with the chosen mask, because the search left the last candidate in the matrix.
    MatrixUtil.buildMatrix(finalBits, ecLevel, version, maskPattern, matrix)

    val quietSize = quietZone * 2
    val qrWidth = matrixWidth + quietSize
    val qrHeight = quietSize + matrixHeight
    val outputWidth = max(width, qrWidth)
    val outputHeight = max(height, qrHeight)
    // Each module becomes a multiple × multiple square, the largest whole size that fits with the
    // quiet zone, and the symbol is centred. Example: 21 modules plus a quiet zone of 4 on each
    // side is 29, so a 200 × 200 request gives multiple 6 and left padding (200 − 126) / 2 = 37.
    val multiple = min(outputWidth / qrWidth, outputHeight / qrHeight)
    val leftPadding = (outputWidth - matrixWidth * multiple) / 2
    var outputY = (outputHeight - matrixHeight * multiple) / 2
    val output = BitMatrix(outputWidth, outputHeight)
    for (inputY in 0 until matrixHeight) {
        var outputX = leftPadding
        for (inputX in 0 until matrixWidth) {
            if (matrix.get(inputX, inputY).toInt() == 1) {
                output.setRegion(outputX, outputY, multiple, multiple)
            }
            outputX += multiple
        }
        outputY += multiple
    }
    return output
}

/**
 * Compares strings of equal length, letting only ASCII letters differ by case. OR-ing 0x20 and
 * subtracting 97 maps both 'A' and 'a' to 0, while every non-letter lands at 26 or above, with
 * negatives wrapping to large chars, so a mismatched non-letter fails. Example: 'Key' equals
 * 'KEY', but '@' and '`' do not match even though they differ only in bit 0x20.
 */
fun equalsIgnoreCaseAscii(s1: String, s2: String): Boolean {
    val length = s1.length
    if (s1 !== s2) {
        if (length == s2.length) {
            for (i in 0 until length) {
                val c1 = s1[i]
                val c2 = s2[i]
                if (c1 != c2) {
                    val alphaIndex = ((c1.code or 0x20) - 97).toChar()
                    if (alphaIndex.code >= 26 || alphaIndex != ((c2.code or 0x20) - 97).toChar()) {
                        return false
                    }
                }
            }
            return true
        }
        return false
    }
    return true
}

/**
 * Renders bytes as an escaped ASCII string: the double quote, single quote, backslash and common
 * control bytes get named escapes, printable ASCII is copied, and everything else becomes a
 * three-digit octal escape. Example: byte 0x01 becomes \001, and 0xFF, read as -1, becomes \377
 * because the shifts are masked to 2 and 3 bits.
 */
fun escapeBytes(input: ByteString): String {
    val builder = StringBuilder(input.size())
    for (i in 0 until input.size()) {
        val b = input.byteAt(i).toInt()
        when (b) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                if (b >= 32 && b <= 126) {
                    builder.append(b.toChar())
                } else {
                    builder.append('\\')
                    builder.append(((b ushr 6 and 3) + 48).toChar())
                    builder.append(((b ushr 3 and 7) + 48).toChar())
                    builder.append(((b and 7) + 48).toChar())
                }
            }
        }
    }
    return builder.toString()
}

/**
 * Builds Constraints that keep the height as given, up to 262142, and cap the width by a tier set
 * by that height. Below 8191 the width cap is 262142, below 32767 it is 65534, below 65535 it is
 * 32766, and otherwise it is 8190. Example: maxHeight 40000 caps maxWidth at 32766. Int.MAX_VALUE
 * maxima stay unbounded.
 */
fun fitPrioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints {
    var otherMax = 262142
    val clampedMinHeight = min(minHeight, 262142)
    val clampedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else min(maxHeight, 262142)
    // When the height is unbounded, its minimum picks the width tier instead.
    val size = if (clampedMaxHeight == Int.MAX_VALUE) clampedMinHeight else clampedMaxHeight
    if (size >= 8191) {
        otherMax = if (size < 32767) {
            65534
        } else if (size < 65535) {
            32766
        } else {
            if (size >= 262143) {
                throw IllegalArgumentException("Can't represent a size of $size in Constraints")
            }
            8190
        }
    }
    val clampedMaxWidth = if (maxWidth != Int.MAX_VALUE) min(otherMax, maxWidth) else Int.MAX_VALUE
    return Constraints(min(otherMax, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight)
}

/**
 * Same scheme as fitPrioritizingHeight with the roles swapped: the width is kept and the height
 * limits are capped by the tier the width falls in.
 */
fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints {
    var otherMax = 262142
    val clampedMinWidth = min(minWidth, 262142)
    val clampedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else min(maxWidth, 262142)
    val size = if (clampedMaxWidth == Int.MAX_VALUE) clampedMinWidth else clampedMaxWidth
    if (size >= 8191) {
        otherMax = if (size < 32767) {
            65534
        } else if (size < 65535) {
            32766
        } else {
            if (size >= 262143) {
                throw IllegalArgumentException("Can't represent a size of $size in Constraints")
            }
            8190
        }
    }
    val clampedMaxHeight = if (maxHeight != Int.MAX_VALUE) min(otherMax, maxHeight) else Int.MAX_VALUE
    return Constraints(clampedMinWidth, clampedMaxWidth, min(otherMax, minHeight), clampedMaxHeight)
}

/**
 * The holder is stored in the view's tag under a fixed id and created on first use, so every call
 * for the same view returns the same holder.
 */
fun poolingContainerListenerHolder(view: View): PoolingContainerListenerHolder {
    var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
    if (holder == null) {
        holder = PoolingContainerListenerHolder()
        view.setTag(R.id.pooling_container_listener_holder_tag, holder)
    }
    return holder
}

/**
 * Prefers the application context, so the returned preferences are not tied to a shorter-lived
 * context; the file is opened in private mode.
 */
fun messagingPreferences(context: Context): SharedPreferences {
    val applicationContext = context.applicationContext
    return (applicationContext ?: context).getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
}

/**
 * Last value of start, start+step, … that does not pass end. For a positive step, end is lowered
 * by the difference of end and start modulo step, with both mods made non-negative. Example: 0 to
 * 10 by 3 gives 9, and 1 to 10 by 3 gives 10. Negative steps use the mirrored formula, so 10 down
 * to 0 by −3 gives 1. Empty progressions return end unchanged, and a step of zero throws.
 */
fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
    if (step > 0) {
        if (start < end) {
            val endMod = end % step
            val a = if (endMod < 0) endMod + step else endMod
            val startMod = start % step
            val diff = (a - (if (startMod < 0) startMod + step else startMod)) % step
            return end - (if (diff < 0) diff + step else diff)
        }
    } else {
        if (step >= 0) {
            throw IllegalArgumentException("Step is zero.")
        }
        if (start > end) {
            val positiveStep = -step
            val startMod = start % positiveStep
            val a = if (startMod < 0) startMod + positiveStep else startMod
            val endMod = end % positiveStep
            val diff = (a - (if (endMod < 0) endMod + positiveStep else endMod)) % positiveStep
            return (if (diff < 0) diff + positiveStep else diff) + end
        }
    }
    return end
}

/**
 * Reads a nested session-token bundle, sets its class loader so the parcelable can be rebuilt, and
 * unwraps it when it is a ParcelImpl. A missing bundle returns null, and a wrong type or any
 * runtime failure while unparceling is caught and also returns null.
 */
@Suppress("DEPRECATION")
fun getSessionToken2(bundle: Bundle): VersionedParcelable? {
    try {
        val tokenBundle = bundle.getParcelable<Bundle>("android.support.v4.media.session.SESSION_TOKEN2")
        if (tokenBundle != null) {
            tokenBundle.classLoader = AppUtils::class.java.classLoader
            val parcelable = tokenBundle.getParcelable<Parcelable>("a")
            if (parcelable !is ParcelImpl) {
                throw IllegalArgumentException("Invalid parcel")
            }
            return parcelable.getVersionedParcel()
        }
    } catch (e: RuntimeException) {
        // A malformed token is treated as absent.
    }
    return null
}

/**
 * Header names must be non-empty and contain only visible ASCII from '!' to '~'; spaces, tabs,
 * control and non-ASCII characters are rejected with their hex code, padded to at least two
 * digits, and their index. Example: a newline at index 3 is reported as 0x0a at 3.
 */
fun checkHeaderName(name: String) {
    if (name.isEmpty()) {
        throw IllegalArgumentException("name is empty")
    }
    for (i in name.indices) {
        val c = name[i]
        if (c >= '!' && c < '\u007f') continue
        val hex = c.code.toString(16)
        throw IllegalArgumentException(
            "Unexpected char 0x" + (if (hex.length < 2) "0$hex" else hex) + " at " + i + " in header name: " + name,
        )
    }
}

/**
 * A value may contain tab and any char from space to '~'; anything else throws. The value appears
 * in the message only when isSensitiveHeader(name) is false, which keeps sensitive values out of
 * the exception text.
 */
fun checkHeaderValue(value: String, name: String) {
    for (i in value.indices) {
        val c = value[i]
        if (c != '\t' && (' ' > c || c >= '\u007f')) {
            val hex = c.code.toString(16)
            throw IllegalArgumentException(
                "Unexpected char 0x" + (if (hex.length < 2) "0$hex" else hex) + " at " + i + " in " + name +
                    " value" + (if (isSensitiveHeader(name)) "" else ": $value"),
            )
        }
    }
}
