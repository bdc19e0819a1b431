/*
 * Static helpers live in the companion object of an abstract class and mostly have nothing to do
 * with one another. They cover edge-effect pulls chosen by API level, choosing an ad media file,
 * loading a player queue, reading a whole stream, parsing unsigned numbers, and turning a plans
 * response into display models. Several are Compose pieces: a permission-style bottom sheet, a QR
 * code drawing and lifecycle-aware flow collection. Others check a component graph for cycles,
 * capture a TLS handshake and test whether tracing is on. Only two pieces of state are shared: y
 * caches reflection results in b and c, and m reuses MinLinesConstrainer.last. M relies on D, P
 * and L, and J relies on i.
 */
package android.support.v4.media.session

import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.util.Log
import android.widget.EdgeEffect
import androidx.core.widget.EdgeEffectCompat as EdgeEffectApi21
import androidx.core.widget.EdgeEffectCompat as EdgeEffectApi31
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.collections.ListLayoutInfo
import androidx.media3.session.MediaSession.MediaItemsWithStartPosition
import c7.SharedInstance
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import app.ads.VastFile as MediaFile
import ia.w_2 as Event
import java.io.InputStream as SourceInputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.RoundingMode
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Locale
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import com.google.common.util.concurrent.AbstractFuture
import l9.Listener
import l9.Waiter
import lc.ImmutableLists
import androidx.tracing.Trace as TraceApi29Impl
import app.player5.VodState as PlaybackItem
import app.player5.episodeIndex
import app.player5.seasonIndex
import one.razu.core.catalog.PlanChannel
import one.razu.core.catalog.PlanItem
import one.razu.core.catalog.PlanPrice
import one.razu.core.catalog.PlansResponse
import p0.MinLinesConstrainer
import q4.PlayerCommands
import q4.PlayerCommandsBuilder
import androidx.media3.common.Player as PlayerWrapper
import app.util2.scaledDp
import com.google.firebase.components.Component
import q9.ComponentNode
import q9.Dep
import com.google.firebase.components.DependencyException
import app.plans.SubChannel as ChannelInfo
import app.plans.SubPlan as PlanInfo
import app.plans.SubData as PlansInfo
import app.plans.SubVariant as PriceInfo
import androidx.media3.common.util.Util
import app.theme2.I18n

abstract class b_2 : androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback() {

    abstract fun A(throwable: Throwable)

    abstract fun B(event: Event)

    // As an emoji metadata loader callback: B takes the loaded metadata, A the failure.
    override fun onLoaded(metadataRepo: androidx.emoji2.text.MetadataRepo) = B(Event(metadataRepo))

    override fun onFailed(throwable: Throwable?) = A(throwable ?: IllegalStateException("emoji metadata load failed"))

    abstract fun G(waiter: Waiter, next: Waiter?)

    abstract fun H(waiter: Waiter, thread: Thread?)

    abstract fun d(future: AbstractFuture<*>, expect: Listener?, update: Listener?): Boolean

    abstract fun e(future: AbstractFuture<*>, expect: Any?, update: Any?): Boolean

    abstract fun f(future: AbstractFuture<*>, expect: Waiter?, update: Waiter?): Boolean

    abstract fun n(future: AbstractFuture<*>): Listener?

    abstract fun o(future: AbstractFuture<*>): Waiter?

    companion object {
        @Volatile
        @JvmField
        var a: SharedInstance? = null

        // y fills this once, on API levels below 29, with the TRACE_TAG_APP value it reads by
        // reflection, and passes it on every later call.
        @JvmField
        var b: Long = 0L

        // y sets this together with b. A non-null value means the lookup already succeeded, so
        // later calls skip the reflection.
        @JvmField
        var c: Method? = null

        @JvmStatic
        fun C(effect: EdgeEffect, f: Float, f2: Float): Float {
            // From API 31 the platform reports how much of the pull the effect actually consumed,
            // and that amount is returned.
            return if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.onPullDistance(effect, f, f2)
            } else {
                // Older effects cannot report consumption, so the whole requested delta f is
                // returned as consumed.
                EdgeEffectApi21.onPull(effect, f, f2)
                f
            }
        }

        @JvmStatic
        fun q(effect: EdgeEffect): Float {
            // Edge effects expose their stretch distance only from API 31. Earlier levels always
            // report 0, so callers see no pull to release.
            return if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.getDistance(effect)
            } else {
                0f
            }
        }

        @JvmStatic
        fun D(s: String): Boolean {
            // The match is exact and case-sensitive, so "Active" or "TRIAL" count as inactive. M
            // uses this to keep or drop a subscription status.
            return s == "active" || s == "trial"
        }

        // Picks the progressive MP4 file whose width is closest to 1280, penalising widths above 1920.
        @JvmStatic
        fun E(files: List<MediaFile>): MediaFile? {
            val mp4Files = mutableListOf<MediaFile>()
            for (file in files) {
                val apiFramework = file.apiFramework
                // Files that declare an API framework are skipped, and only those with a null or
                // blank value stay.
                if ((apiFramework == null || apiFramework.isBlank()).not()) continue

                val deliveryMethod = file.delivery
                val deliveryLower = deliveryMethod?.lowercase(Locale.ROOT)
                // A missing or blank delivery counts as progressive, and the comparison ignores
                // case, so "Progressive" passes.
                if ((deliveryLower == null || deliveryLower.isBlank() || deliveryLower == "progressive").not()) continue

                val mimeType = file.type
                // Parameters after ';' are dropped, so "Video/MP4; codecs=x" becomes "video/mp4".
                val parsedMimeType = mimeType?.lowercase(Locale.ROOT)?.let { mime ->
                    mime.substringBefore(';').trim()
                }
                // The query string is cut off, so a URL such as ".../a.mp4?token=1" still matches
                // by extension when no MIME type is given.
                val linkPath = file.url.substringBefore('?')

                if (parsedMimeType == "video/mp4" ||
                    (parsedMimeType.isNullOrBlank() && linkPath.endsWith(".mp4", true))) {
                    mp4Files.add(file)
                }
            }

            // An empty list, or one where no file passes the filters, yields null.
            var best = mp4Files.firstOrNull() ?: return null
            if (mp4Files.size > 1) {
                var bestScore = widthScore(best.width)
                for (i in 1 until mp4Files.size) {
                    val score = widthScore(mp4Files[i].width)
                    // The comparison is strict, so on a tie the earlier file in the input order
                    // wins.
                    if (bestScore > score) {
                        best = mp4Files[i]
                        bestScore = score
                    }
                }
            }
            return best
        }

        private fun widthScore(w: Int?): Int {
            // A file with no width scores 2560, which sits between any reasonable width and most
            // penalised ones.
            if (w == null) return 2560
            val upper = if (w > 1920) 1920 else 0
            // Example scores: 720 gives 560, 1920 gives 640, 2560 gives 1280 + 1920 = 3200. So a
            // 720-wide file beats a 1920-wide one, and a wide file loses even to one with no width
            // (2560).
            return Math.abs(w - 1280) + upper
        }

        @JvmStatic
        fun F(builder: JsonObjectBuilder, key: String, number: Number?) {
            // The Number overload of JsonPrimitive is used, and kotlinx.serialization turns a null
            // number into JsonNull, so the key is still written.
            builder.put(key, JsonPrimitive(number))
        }

        /** The same over the files' builder (hc.a0_2), as the telemetry report fills it. */
        @JvmStatic
        fun F(builder: hc.a0_2, key: String, number: Number?) {
            builder.d(hc.n_2.b(number), key)
        }

        // Command 20 allows replacing the whole media item list.
        @JvmStatic
        fun I(player: PlayerWrapper, items: MediaItemsWithStartPosition) {
            val currentMediaItemIndex = items.startIndex
            val startPositionMs = items.startPositionMs
            val queue = items.mediaItems

            // A start index of -1 means no start position is given, so the player keeps its own
            // default position.
            if (currentMediaItemIndex == -1) {
                when {
                    player.isCommandAvailable(20) -> player.setMediaItems(queue)
                    // Without command 20 only the first item is set, and the rest of the queue is
                    // dropped. When the queue is empty and the command is missing, nothing
                    // happens.
                    queue.isNotEmpty() -> player.setMediaItem(queue[0])
                }
            } else {
                when {
                    player.isCommandAvailable(20) -> player.setMediaItems(queue, items.startIndex, startPositionMs)
                    // In this fallback the start position is applied to the first item, whatever
                    // startIndex pointed to.
                    queue.isNotEmpty() -> player.setMediaItem(queue[0], startPositionMs)
                }
            }
        }

        // Reads the whole stream into growing buffers, up to the maximum array length.
        @JvmStatic
        @Throws(IOException::class)
        fun J(input: SourceInputStream): ByteArray {
            val buffers = ArrayDeque<ByteArray>(20)
            // This always comes out as 128: highestOneBit(0) is 0, max with 128 gives 128, and min
            // with 8192 keeps 128.
            var bufSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
            var total = 0
            while (total < 2147483639) {
                val len = Math.min(bufSize, 2147483639 - total)
                // Each buffer is added to the deque before any bytes are read into it. So even an
                // empty stream leaves one buffer, and i trims it to length 0.
                val byteArray = ByteArray(len)
                buffers.add(byteArray)
                var read = 0
                while (read < len) {
                    val read2 = input.read(byteArray, read, len - read)
                    if (read2 == -1) {
                        // The running total is the true length. For a 1000-byte stream, the 128-
                        // and 512-byte buffers fill, the 2048-byte one gets 360 bytes, and i joins
                        // exactly 1000 bytes.
                        return i(buffers, total)
                    }
                    total += read2
                    read += read2
                }
                // Buffers grow fourfold while they are below 4096 bytes, then double: 128, 512,
                // 2048, 8192, 16384 and so on. Long arithmetic keeps the product from wrapping
                // before it is clamped.
                val newBufSize = bufSize.toLong() * if (bufSize < 4096) 4 else 2
                bufSize = when {
                    newBufSize > 2147483647L -> Int.MAX_VALUE
                    newBufSize < -2147483648L -> Int.MIN_VALUE
                    else -> newBufSize.toInt()
                }
            }
            // Reaching the cap is only an error if at least one more byte follows. A stream of
            // exactly the cap length is returned whole.
            if (input.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }
            return i(buffers, 2147483639)
        }

        @JvmStatic
        fun i(buffers: ArrayDeque<ByteArray>, totalLen: Int): ByteArray {
            // This early return only happens when the caller passes an empty deque. J always adds
            // a buffer first.
            if (buffers.isEmpty()) return ByteArray(0)
            val first = buffers.remove()
            // When everything fits in the first buffer exactly, that array is returned without
            // copying.
            if (first.size == totalLen) return first
            var remaining = totalLen - first.size
            // copyOf also truncates. With a 128-byte first buffer and a total of 50, remaining is
            // -78, the result holds the first 50 bytes and the loop is skipped.
            val result = Arrays.copyOf(first, totalLen)
            while (remaining > 0) {
                val buf = buffers.remove()
                val len = Math.min(remaining, buf.size)
                // Buffers are consumed in order, and the last one copies only as many bytes as are
                // still missing, so its unused tail is ignored.
                System.arraycopy(buf, 0, result, totalLen - remaining, len)
                remaining -= len
            }
            return result
        }

        // Converts a packed pair of ints into a packed pair of floats.
        @JvmStatic
        fun K(packed: Long): Long {
            // Shifting right by 32 and taking toInt() gives the signed high int, which is
            // converted to a float and stored as raw IEEE bits. The packed pair (3, -4) becomes
            // the bits of 3.0f and -4.0f.
            val high = (packed shr 32).toInt().toFloat().toRawBits().toLong()
            // The low float's bits are masked to 32 bits so that sign extension cannot spill into
            // the high half when the two are ORed together.
            val low = (packed and 0xFFFFFFFFL).toInt().toFloat().toRawBits().toLong() and 0xFFFFFFFFL
            return high shl 32 or low
        }

        @JvmStatic
        fun Q(extras: Bundle?): Bundle? {
            return extras?.apply {
                // The class loader is set before the contents are touched, so that parcelables
                // stored in the extras can be found when they are unparcelled.
                classLoader = b_2::class.java.classLoader
                try {
                    // Reading isEmpty forces the bundle to unparcel. Corrupt data then fails here
                    // and gives null, instead of failing later at whichever call first reads a
                    // key.
                    isEmpty
                } catch (e: BadParcelableException) {
                    Log.e("MediaSessionCompat", "Could not unparcel the data.")
                    return null
                }
            }
        }

        @JvmStatic
        fun c(sectionName: String) {
            // Android rejects trace section names longer than 127 characters, so a 200-character
            // name is cut to its first 127. The section still has to be closed with endSection on
            // the same thread.
            val adjusted = if (sectionName.length > 127) sectionName.substring(0, 127) else sectionName
            android.os.Trace.beginSection(adjusted)
        }

        @JvmStatic
        fun m(
            cached: MinLinesConstrainer?,
            layoutDirection: LayoutDirection,
            style: TextStyle,
            density: Density,
            fontFamilyResolver: FontFamily.Resolver,
        ): MinLinesConstrainer {
            // The caller's cached constrainer is reused when layout direction, resolved style,
            // density value and the identical font resolver instance all match.
            if (cached != null && layoutDirection == cached.layoutDirection &&
                resolveDefaults(style, layoutDirection) == cached.inputTextStyle &&
                density.density == cached.density.density &&
                fontFamilyResolver === cached.fontFamilyResolver) {
                return cached
            }
            // The second level is the process-wide last instance, which lets different callers
            // with the same inputs share one object.
            val last = MinLinesConstrainer.last
            if (last != null && layoutDirection == last.layoutDirection &&
                resolveDefaults(style, layoutDirection) == last.inputTextStyle &&
                density.density == last.density.density &&
                fontFamilyResolver === last.fontFamilyResolver) {
                return last
            }
            val resolvedStyle = resolveDefaults(style, layoutDirection)
            val densityValue = density.density
            val fontScale = density.fontScale
            val desired = Density(densityValue, fontScale)
            val newEntry = MinLinesConstrainer(layoutDirection, resolvedStyle, desired, fontFamilyResolver)
            // Each new instance replaces the shared last one, so only the most recent
            // configuration is kept across callers.
            MinLinesConstrainer.last = newEntry
            return newEntry
        }

        @JvmStatic
        fun P(plan: PlanPrice): PriceInfo {
            val purchase = plan.purchase
            val rank = plan.periodLength
            // Periods below 1 are clamped, so a period of 0 or -3 becomes 1 and 12 stays 12.
            val rankPositive = if (rank < 1) 1 else rank

            return PriceInfo(
                plan.id,
                rankPositive,
                plan.periodUnit,
                purchase.kind,
                plan.amountMinor,
                plan.amount,
                plan.compareMinor,
                purchase.url,
                plan.archived,
                purchase.action,
                plan.current,
                plan.crmOfferId,
                plan.periodTitle,
                plan.priceText,
                purchase.label
            )
        }

        @JvmStatic
        fun L(ch: PlanChannel): ChannelInfo {
            return ChannelInfo(
                ch.keyCode,
                ch.id,
                ch.title,
                ch.logo?.takeUnless { it.isBlank() }
            )
        }

        @JvmStatic
        fun M(resp: PlansResponse): PlansInfo {
            val currency = resp.resolveCurrency()
            val entries = (resp.plans as List<PlanItem>).mapNotNull { item ->
                val name = item.title.trim().takeIf { it.isNotEmpty() } ?: return@mapNotNull null
                val sub = item.subscription
                val status = sub
                    ?.state
                    ?.takeIf { D(it) }
                // The plans answer names no channels: a plan's channels are loaded by page.
                PlanInfo(
                    item.id ?: item.slug,
                    name,
                    item.image,
                    item.subtitle?.trim()?.takeIf { it.isNotEmpty() } ?: item.description,
                    status,
                    if (status != null) sub?.until else null,
                    ArrayList(item.prices.map { P(it) }),
                    null,
                    emptyList<ChannelInfo>(),
                    status != null && sub?.forever == true,
                    item.badge,
                    item.badgeKind,
                    item.featured,
                    item.adFree,
                    item.maxStreams,
                    item.features
                        .map { it.trim() }
                        .filter { it.isNotEmpty() },
                    item.subscription,
                    item.priceFromText
                )
            }
            return PlansInfo(currency, ArrayList(entries))
        }

        // Parses an unsigned decimal int, returning null on invalid input or overflow.
        @JvmStatic
        fun N(s: String): UInt? {
            val length = s.length
            // Only an empty string is rejected here. Anything else is checked character by
            // character.
            if (length == 0) return null

            var index = 0
            val firstChar = s[0]
            // Every character below '0' needs the sign check. Only '+' followed by at least one
            // more character is accepted, so "-5", "+" and " 5" all give null.
            if (firstChar < '0') {
                index = 1
                if (length == 1 || firstChar != '+') return null
            }

            var result = 0u
            var limitBeforeMul = 119304647u
            while (index < length) {
                val digit = Character.digit(s[index].code, 10)
                // Character.digit with radix 10 rejects anything that is not a decimal digit, so
                // "12a" gives null.
                if (digit < 0) return null
                // The first threshold is lower than needed. When it is crossed, the limit is
                // raised once to UInt.MAX_VALUE / 10 (429496729) and checked again. A second
                // crossing of that limit is a real overflow.
                if (result > limitBeforeMul) {
                    if (limitBeforeMul != 119304647u) return null
                    limitBeforeMul = UInt.MAX_VALUE / 10u
                    if (result > limitBeforeMul) return null
                }
                val radixResult = result * 10u
                result = radixResult + digit.toUInt()
                // Adding the digit can still wrap past the maximum. "4294967295" parses, because
                // 429496729 × 10 + 5 fits. "4294967296" wraps to 0, which is below 4294967290, so
                // null is returned.
                if (result < radixResult) return null
                index++
            }
            return result
        }

        // Parses an unsigned decimal long, returning null on invalid input or overflow.
        @JvmStatic
        fun O(s: String): ULong? {
            val length = s.length
            if (length == 0) return null

            var index = 0
            val firstChar = s[0]
            if (firstChar < '0') {
                index = 1
                if (length == 1 || firstChar != '+') return null
            }

            var result = 0uL
            var maxMinusRadixOrMax = 512409557603043100uL
            while (index < length) {
                val digit = Character.digit(s[index].code, 10)
                if (digit < 0) return null
                // This follows N with ULong: the limit is raised once to ULong.MAX_VALUE / 10
                // (1844674407370955161) and exceeding it again means overflow.
                if (result > maxMinusRadixOrMax) {
                    if (maxMinusRadixOrMax != 512409557603043100uL) return null
                    maxMinusRadixOrMax = ULong.MAX_VALUE / 10uL
                    if (result > maxMinusRadixOrMax) return null
                }
                val radixResult = result * 10uL
                result = radixResult + digit.toUInt().toULong()
                // A wrapped sum is smaller than the product, which catches "18446744073709551616"
                // while still accepting the maximum "18446744073709551615".
                if (result < radixResult) return null
                index++
            }
            return result
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        @Composable
        fun a(onAllow: () -> Unit, onLater: () -> Unit) {
            // Any dismissal, whether by swiping or tapping outside, runs the same callback as the
            // second button.
            ModalBottomSheet(
                onDismissRequest = onLater,
                sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
                containerColor = Color(0xFF191B23),
            ) {
                Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
                    // Both buttons span the sheet's width. The first runs onAllow and the second
                    // runs onLater.
                    Button(onClick = onAllow, modifier = Modifier.fillMaxWidth()) {}
                    TextButton(onClick = onLater, modifier = Modifier.fillMaxWidth()) {}
                }
            }
        }

        // Draws the QR code of the given url; nothing is drawn when encoding fails.
        @JvmStatic
        @Composable
        fun b(url: String, modifier: Modifier) {
            // remember is keyed on the URL, so encoding happens again only when the URL changes,
            // not on every recomposition.
            val matrix = remember(url) {
                runCatching {
                    // A requested size of 0 by 0 with zero margin makes ZXing return its smallest
                    // matrix, so every matrix cell is one QR module.
                    QRCodeWriter().encode(
                        url,
                        BarcodeFormat.QR_CODE,
                        0,
                        0,
                        mapOf(
                            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M,
                            EncodeHintType.MARGIN to 0
                        )
                    )
                }.getOrNull()
            } ?: return

            Box(
                modifier = modifier
                    .background(Color.White, RoundedCornerShape(scaledDp(0.6)))
                    .padding(scaledDp(1.4))
            ) {
                Canvas(modifier = Modifier.fillMaxSize()) {
                    // Cells stretch to fill the canvas. A 21-module code in a 210 px canvas gives
                    // 10 px cells, and a non-square canvas gives non-square cells.
                    val cellWidth = size.width / matrix.width
                    val cellHeight = size.height / matrix.height
                    for (column in 0 until matrix.width) {
                        for (row in 0 until matrix.height) {
                            // The matrix is indexed by (x, y), so column comes first. Only set
                            // modules are drawn, and the white background shows through the rest.
                            if (matrix.get(column, row)) {
                                drawRect(
                                    color = Color.Black,
                                    topLeft = Offset(column * cellWidth, row * cellHeight),
                                    size = Size(cellWidth, cellHeight)
                                )
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun g(size: Int, step: Int) {
            // Both values must be positive. g(0, 0) fails with the single-value message because
            // size equals step, and g(3, -1) fails with the message naming both.
            require(size > 0 && step > 0) {
                if (size == step) "size $size must be greater than zero."
                else "Both size $size and step $step must be greater than zero."
            }
        }

        // Collects the flow while the lifecycle is at least STARTED.
        @JvmStatic
        @Composable
        fun <T> h(flow: StateFlow<T>): State<T> {
            val lifecycleOwner = LocalLifecycleOwner.current
            // The flow's current value is the state's initial value, so the first composition
            // reads real data before any collection starts.
            val initialValue = flow.value
            val lifecycle = lifecycleOwner.lifecycle
            val minActiveState = Lifecycle.State.STARTED
            val context = EmptyCoroutineContext
            // produceState restarts its producer when the flow, the lifecycle, the minimum state
            // or the context changes.
            return produceState(initialValue, flow, lifecycle, minActiveState, context) {
                // Collection is cancelled when the lifecycle drops below STARTED and starts again
                // when it returns. The state keeps its last value in between.
                lifecycle.repeatOnLifecycle(minActiveState) {
                    if (context == EmptyCoroutineContext) {
                        flow.collect { value = it }
                    } else {
                        withContext(context) {
                            flow.collect { value = it }
                        }
                    }
                }
            }
        }

        /**
         * h as the Java screens call it, with their composer and no changed flags (0): the flow's
         * state seen through the files' state names.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun h(flow: StateFlow<*>, composer: androidx.compose.runtime.Composer): v0.t0_2<Any?> {
            val collect: @Composable () -> State<Any?> = { h(flow as StateFlow<Any?>) }
            return v0.t0_2.of((collect as (androidx.compose.runtime.Composer, Int) -> State<Any?>).invoke(composer, 0))
        }

        // Bitrate in bits per second, or -2147483647 when it cannot be computed.
        @JvmStatic
        fun j(bytes: Long, durationUs: Long): Int {
            if (bytes > 0L && durationUs > 0L) {
                // The byte count is scaled by 8,000,000 (8 bits times microseconds per second)
                // over the duration, without intermediate overflow. 1,000,000 bytes over 8,000,000
                // µs gives 1,000,000 bits per second.
                val scaled = Util.scaleLargeValue(bytes, 8000000L, durationUs, RoundingMode.HALF_UP)
                // Results that round to 0 or do not fit in an Int fall through to the sentinel.
                if (scaled > 0L && scaled <= Int.MAX_VALUE) return scaled.toInt()
            }
            return -2147483647
        }

        @JvmStatic
        fun k(c: Class<*>): ViewModel {
            val foundConstructor = try {
                // Only a no-argument constructor is accepted. Classes whose constructors all take
                // parameters fail here.
                c.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $c", e)
            }
            // The constructor must be public, even when reflection could reach it.
            if (!java.lang.reflect.Modifier.isPublic(foundConstructor.modifiers)) {
                throw RuntimeException("Cannot create an instance of $c")
            }
            try {
                // The cast throws ClassCastException when the class is not a ViewModel.
                // InvocationTargetException from the constructor body is not caught here.
                return foundConstructor.newInstance() as ViewModel
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $c", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $c", e)
            }
        }

        // Throws when components form a dependency cycle or several provide the same value.
        @JvmStatic
        fun l(components: ArrayList<Component<*>>) {
            val dependencyGraph = HashMap<Dep, MutableSet<ComponentNode>>(components.size)
            var processedCount = 0
            for (component in components) {
                val node = ComponentNode(component)
                for (anInterface in component.providedInterfaces) {
                    // Type 0 marks a single-value provider. Any other type is registered under the
                    // set variant of the same interface, and many components may share that key.
                    val isValue = component.type == 0
                    val dep = Dep(anInterface, !isValue)
                    if (!dependencyGraph.containsKey(dep)) {
                        dependencyGraph[dep] = HashSet()
                    }
                    val nodes = dependencyGraph[dep]!!
                    // The duplicate check runs only for single-value keys. Set keys collect every
                    // provider.
                    if (nodes.isNotEmpty() && isValue) {
                        throw IllegalArgumentException("Multiple components provide $anInterface.")
                    }
                    nodes.add(node)
                }
            }
            for (nodes in dependencyGraph.values) {
                for (node in nodes) {
                    for (dependency in node.component.dependencies) {
                        // Only dependencies with injection 0 become graph edges, so other
                        // dependencies cannot take part in a cycle.
                        if (dependency.injection == 0) {
                            // A dependency that no component provides is skipped rather than
                            // reported.
                            val dependsOn = dependencyGraph[Dep(dependency.anInterface, dependency.type == 2)] ?: continue
                            for (dependsOnNode in dependsOn) {
                                node.dependencies.add(dependsOnNode)
                                dependsOnNode.dependents.add(node)
                            }
                        }
                    }
                }
            }
            val allNodes = HashSet<ComponentNode>()
            for (nodes in dependencyGraph.values) {
                allNodes.addAll(nodes)
            }
            val roots = HashSet<ComponentNode>()
            // Roots are nodes that nothing depends on. They can be removed first.
            for (node in allNodes) {
                if (node.dependents.isEmpty()) {
                    roots.add(node)
                }
            }
            // Removing a root lowers each of its dependencies' dependent counts, and a dependency
            // joins the roots once it has no dependents left. Nodes on a cycle never get there.
            while (roots.isNotEmpty()) {
                val node = roots.iterator().next()
                roots.remove(node)
                processedCount++
                for (dependency in node.dependencies) {
                    dependency.dependents.remove(node)
                    if (dependency.dependents.isEmpty()) {
                        roots.add(dependency)
                    }
                }
            }
            // Each component makes one node. Every node was removed exactly when the processed
            // count reaches the component count.
            if (processedCount == components.size) {
                return
            }
            val componentsInCycle = ArrayList<Component<*>>()
            for (node in allNodes) {
                // Nodes that still have both dependents and dependencies are reported. For A→B and
                // B→A, neither ever becomes a root, processedCount stays 0 and both are listed.
                if (node.dependents.isNotEmpty() && node.dependencies.isNotEmpty()) {
                    componentsInCycle.add(node.component)
                }
            }
            throw DependencyException("Dependency cycle detected: " + Arrays.toString(componentsInCycle.toArray()))
        }

        @JvmStatic
        @Throws(IOException::class)
        fun p(session: SSLSession): Handshake {
            val cipherSuite = session.cipherSuite
                ?: throw IllegalStateException("cipherSuite == null")
            // JSSE reports these null suites for a session whose handshake has not completed, so
            // they are treated as I/O failures and not as a usable suite.
            if (cipherSuite == "TLS_NULL_WITH_NULL_NULL" || cipherSuite == "SSL_NULL_WITH_NULL_NULL") {
                throw IOException("cipherSuite == $cipherSuite")
            }
            val suite = CipherSuite.forJavaName(cipherSuite)

            val protocol = session.protocol
                ?: throw IllegalStateException("tlsVersion == null")
            // "NONE" is the protocol name of a session without a negotiated version.
            if ("NONE" == protocol) {
                throw IOException("tlsVersion == NONE")
            }
            val tlsVersion = TlsVersion.forJavaName(protocol)

            val peerCerts = try {
                ImmutableLists.toImmutableList(session.peerCertificates)
            } catch (e: SSLPeerUnverifiedException) {
                emptyList()
            }

            val localCerts = ImmutableLists.toImmutableList(session.localCertificates)

            // The peer list is captured at this moment and handed out through the lambda, so later
            // calls return the same snapshot.
            return Handshake.get(tlsVersion, suite, peerCerts, localCerts)
        }

        @JvmStatic
        fun r(container: ClassBasedDeclarationContainer): Class<*> {
            return container.jClass
        }

        // Maps primitive classes to their wrapper classes.
        @JvmStatic
        fun s(kClass: KClass<*>): Class<*> {
            // The cast throws ClassCastException for any KClass that is not a ClassReference.
            val javaClass = (kClass as ClassReference).jClass
            return if (javaClass.isPrimitive) {
                // Primitive classes are matched by their JVM name, so int::class gives Integer and
                // void gives Void. Non-primitive classes come back unchanged.
                when (javaClass.name) {
                    "double" -> java.lang.Double::class.java
                    "int" -> java.lang.Integer::class.java
                    "byte" -> java.lang.Byte::class.java
                    "char" -> java.lang.Character::class.java
                    "long" -> java.lang.Long::class.java
                    "void" -> java.lang.Void::class.java
                    "boolean" -> java.lang.Boolean::class.java
                    "float" -> java.lang.Float::class.java
                    "short" -> java.lang.Short::class.java
                    else -> javaClass
                }
            } else javaClass
        }

        // Viewport size along the main axis.
        @JvmStatic
        fun t(layoutInfo: ListLayoutInfo): Int {
            // The viewport size is packed with width in the high 32 bits and height in the low 32
            // bits. A vertical list of width 1080 and height 1920 gets 1920, and a horizontal one
            // gets 1080.
            return (if (layoutInfo.orientation == Orientation.Vertical) layoutInfo.viewportSize and 0xFFFFFFFFL else layoutInfo.viewportSize shr 32).toInt()
        }

        @JvmStatic
        fun u(key: String, bundle: Bundle): Bundle {
            // getBundle gives null both when the key is missing and when it holds a value that is
            // not a Bundle, and each case throws the same error.
            return bundle.getBundle(key)
                ?: throw IllegalArgumentException(
                    "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
                )
        }

        @JvmStatic
        fun v(item: PlaybackItem): String? {
            if (item.isSeries()) {
                val seasonIndex = item.seasonIndex
                if (!item.isSeries()) return ""

                // A season index outside the list gives null, which falls back to the translated
                // default label.
                val season = item.seasons.getOrNull(seasonIndex) as? one.razu.core.catalog.ContentCard
                // A blank title also falls back. The label number is one-based, so a seasonIndex
                // of 1 shows as 2.
                val seasonName = season?.title?.takeUnless { it.isBlank() }
                    ?: I18n.translate(
                        "player.season-n", "\u0421\u0435\u0437\u043e\u043d {{number}}",
                        arrayOf<Pair<String, Any?>>("number" to (seasonIndex + 1))
                    )

                // When the episode has no number of its own, its one-based position in the list is
                // used instead.
                val episodeNum = item.currentEpisode().episodeNumber ?: (item.episodeIndex + 1)
                return I18n.translate(
                    "media-card.season-episode", "{{s}} \u00b7 {{v}} \u0441\u0435\u0440\u0438\u044f",
                    arrayOf<Pair<String, Any?>>("s" to seasonName, "v" to episodeNum)
                )
            }
            return item.card.title
        }

        @JvmStatic
        fun w(item: PlaybackItem): String? {
            val card = item.card
            if (item.isSeries()) return card.title

            return buildList {
                // Each part is optional. Parts are joined with a middle dot, and an item with none
                // of them gives an empty string.
                card.year?.let { add(it.toInt().toString()) }
                card.genres.filterIsInstance<String>().firstOrNull { !it.isBlank() }?.let { add(it) }
                // A rating of 0 or below is left out. A rating of 16 appears as "16+".
                card.ageRating?.takeIf { it.toInt() > 0 }?.let { add("${it.toInt()}+") }
            }.joinToString(" \u00b7 ")
        }

        // Commands available in both sets.
        @JvmStatic
        fun x(left: PlayerCommands?, right: PlayerCommands?): PlayerCommands {
            // A null on either side gives the empty set and not the other set.
            if (left == null || right == null) return PlayerCommands.EMPTY
            val leftFlags = left.flags
            val builder = PlayerCommandsBuilder()
            // The loop walks the left set's flags and keeps each flag the right set also contains,
            // so the result keeps the left set's order.
            for (i in 0 until leftFlags.flags.size()) {
                if (right.contains(leftFlags.get(i))) {
                    builder.add(leftFlags.get(i))
                }
            }
            return builder.build()
        }

        @JvmStatic
        fun y(): Boolean {
            // From API 29 the platform answers directly, and the reflection cache is never
            // touched.
            if (Build.VERSION.SDK_INT >= 29) {
                return TraceApi29Impl.isEnabled()
            }
            try {
                if (c == null) {
                    // The tag and method are looked up together the first time. Later calls reuse
                    // b and c.
                    b = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    c = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                return c!!.invoke(null, b) as Boolean
            } catch (e: Exception) {
                // A failure thrown by isTagEnabled itself is unwrapped. A RuntimeException cause
                // is rethrown as it is, and anything else is wrapped.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                // Reflection failures such as a missing field or method are logged, and tracing is
                // reported as off.
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                return false
            }
        }

        @JvmStatic
        fun z(factor: Float, color: Color): Color {
            // A NaN factor, or one of at least 1, leaves the color as it is, so this can only fade
            // a color and never make it more opaque.
            if (factor.isNaN() || factor >= 1f) return color
            // Only alpha is scaled: an alpha of 0.8 with a factor of 0.5 becomes 0.4, and the RGB
            // channels stay the same.
            return color.copy(alpha = color.alpha * factor)
        }
    }
}
