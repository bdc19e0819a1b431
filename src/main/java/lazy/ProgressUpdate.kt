/*
 * Bundles many unrelated behaviours in one class. The constructor fixes an integer type, and that
 * type decides what the untyped slots data, size and extra hold and which methods fit. A method
 * meant for another type fails at its first cast. Types 0 and 1 build and index a segmented list
 * of lazy intervals, types 6 and 10 act as a map builder and a descriptor path, and the id-keyed
 * methods work on a packed LongArray of three longs per item. Other types adapt a session
 * callback, ad tracking, load-event dispatch, span lookup and transport stream seeking. Most
 * methods update size and extra in place, with no synchronization.
 */
package lazy

import app.ads.AdEventSink
import app.ads.VastCreative
import app.ads.VastFile
import app.lazy.DefaultLazyKey
import android.util.SparseArray
import android.view.MotionEvent
import bits.Masks
import collect.Lists
import collection.EmptyMaps
import collection.ObjectIntTable
import concurrent.ResultCallback
import errors.Failures
import functions.RectConsumer
import okhttp3.Protocol as HttpProtocol
import immutable.ArrayBackedMap
import immutable.Capacities
import immutable.Checks
import immutable.DuplicateEntry
import immutable.FrozenMap
import java.io.IOException
import java.util.Collections
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import json.Tombstone
import kinds.ListKind
import kotlinx.serialization.descriptors.SerialDescriptor
import layout.TrackedNode
import app.media.AdConfig
import app.media.TaskRunnable
import player.CommandsBuilder
import player.MediaFormat
import kotlin.ranges.IntRange as IndexRange
import seek.InputSource
import seek.SearchResult
import seek.TimestampSeeker
import b7.h0_2 as MediaSessionImpl
import session.RemovalCallback
import session.SessionHolder
import source.ListenerEntry
import source.LoadData
import source.LoadErrorAction
import source.LoadEvent
import source.LoadEventAction
import source.LoadStartedAction
import source.PeriodId
import strategy.StringSeparator
import app.ui.support.AppUtils
import text.Matchers
import text.SingleCharMatcher
import text.SplitStrategy
import text.SplittingIterator
import tracking.FiredEvents
import ts.TsPackets
import util.EventAction
import util.MediaUtil
import util.ParsableBytes
import util.TimestampAdjuster
import vector.ObjectVector

class ProgressUpdate : ResultCallback, AdEventSink, TimestampSeeker {

    /**
     * Fixed by the constructor. toString switches on it, and it tells which casts of data and
     * extra in the other methods will succeed.
     */
    val type: Int
    var data: Any? = null
    /**
     * Means something different per type: a count, a running offset, a cursor, a depth or a status
     * code. Several constructors set it to -1 as a "not yet set" marker.
     */
    @JvmField var size: Int = 0
    @JvmField var extra: Any? = null

    constructor(type: Int, UNUSED: Byte) {
        this.type = type
    }

    constructor(size: Int, type: Int, data: Any?, extra: String?) {
        this.type = type
        this.data = data
        this.size = size
        this.extra = extra
    }

    constructor(next: ArrayList<*>, prev: Int, data: MotionEvent?) {
        this.type = 2
        this.data = next
        this.size = prev
        this.extra = data
        // The fields are assigned before this check, but the throw aborts construction, so no
        // half-built instance escapes.
        if (next.isEmpty()) throw IllegalArgumentException("changes cannot be empty")
    }

    /**
     * Builds a key-to-index map and an index-to-key array for the items from f.first up to f.last,
     * clamped to the last item of g. size keeps the first index so keyAt can turn an absolute
     * index into an array offset. Example: f = 3..10 with six items gives end 5, len 3, and keys
     * for items 3, 4 and 5 stored at slots 0 to 2.
     */
    constructor(f: IndexRange, g: IntervalContent) {
        this.type = 1
        val intervals = g.intervals()
        val start = f.first
        if (start < 0) Failures.rangeError("negative nearestRange.first")
        val end = minOf(f.last, intervals.size - 1)
        // An empty or fully out-of-range window leaves an empty map and array, so indexOfKey
        // returns -1 and keyAt returns null for every index.
        if (end < start) {
            this.data = EmptyMaps.EMPTY as ObjectIntTable
            this.extra = arrayOfNulls<Any>(0)
            this.size = 0
        } else {
            val len = end - start + 1
            val map2 = arrayOfNulls<Any>(len)
            this.extra = map2
            this.size = start
            val map = ObjectIntTable(len)
            val storage = intervals.data as ObjectVector
            if (start < 0 || start >= intervals.size) {
                Failures.indexError(Strings.builderOf(start, "Index ", ", size ").append(intervals.size).toString())
            }
            if (end < 0 || end >= intervals.size) {
                Failures.indexError(Strings.builderOf(end, "Index ", ", size ").append(intervals.size).toString())
            }
            if (end < start) Failures.argumentError("toIndex ($end) should be not smaller than fromIndex ($start)")
            // Finds the segment that holds start. The loop then walks the following segments while
            // their first index is still within end.
            var nodeIdx = IntervalContent.binarySearch(start, storage)

            var comp = (storage.content[nodeIdx] as Segment).startIndex
            while (comp <= end) {
                val node = storage.content[nodeIdx] as Segment
                val keyArr = node.value.getKey()
                val nodeStart = node.startIndex
                var i = maxOf(start, nodeStart)
                // Clips the walk to the part of this segment inside the window, so the first and
                // last segments may be covered only in part.
                val lastSlot = minOf(end, node.size + nodeStart - 1)
                if (i <= lastSlot) {
                    while (true) {
                        // falls back to a default key when the interval has no key factory
                        val key = keyArr?.apply(i - nodeStart) ?: DefaultLazyKey(i)
                        map.put(i, key)
                        map2[i - this.size] = key
                        if (i == lastSlot) break
                        i++
                    }
                }
                comp += node.size
                nodeIdx++
            }
            this.data = map
        }
    }

    /**
     * size -1 marks a span cursor that spanAt has not yet placed.
     */
    constructor(list: RemovalCallback?) {
        this.type = 9
        this.data = SparseArray<Any>()
        this.extra = list
        this.size = -1
    }

    constructor(level: Int, data: TimestampAdjuster) {
        this.type = 16
        this.size = level
        this.data = data
        this.extra = ParsableBytes()
    }

    /**
     * Starts an empty segmented list: append adds segments and getItem finds them.
     */
    constructor() {
        this.type = 0
        val nodes = arrayOfNulls<Segment>(16)
        this.data = ObjectVector(nodes)
    }

    constructor(creative: LoadData?, elapsed: IOException?, itemId: Int) {
        this.type = 12
        this.data = creative
        this.extra = elapsed
        this.size = itemId
    }

    constructor(domain: AdConfig) {
        this.type = 4
        this.data = domain
        this.size = -1
    }

    constructor(regex: SplitStrategy) {
        this.type = 5
        this.extra = regex
        this.data = Matchers.none
        // Int.MAX_VALUE is kept as the split limit, so splitting is unbounded unless something
        // changes it.
        this.size = Int.MAX_VALUE
    }

    constructor(ic: CopyOnWriteArrayList<*>?, icIdx: Int, pkDef: PeriodId?) {
        this.type = 8
        this.extra = ic
        this.data = pkDef
        this.size = icIdx
    }

    constructor(uuid: UUID?, version: Int, payload: ByteArray?, keyIds: Array<UUID>?) {
        this.type = 11
        this.data = uuid
        this.size = version
        this.extra = payload
    }

    constructor(p1: TrackedNode?) {
        this.type = 14
        this.data = p1
    }

    constructor(initialCapacity: Int) {
        this.type = 6
        // 映射初始容量
        this.data = arrayOfNulls<Any>(initialCapacity * 2)
        this.size = 0
    }

    constructor(l0: SessionHolder, l1: MediaSessionImpl, input: Int) {
        this.type = 3
        this.extra = l0
        this.data = l1
        this.size = input
    }

    /**
     * Finds the first item whose id (the low 25 bits of its meta word) matches node, and writes
     * the flag into bits 63 and 60. The mask clears those two bits and keeps bits 61 and 62.
     * Example: name = true sets both bits; false clears both. Only the first size longs are
     * searched, and nothing changes if there is no match.
     */
    fun setFlag(node: Int, name: Boolean) {
        val idx = node and 0x1ffffff
        val arr = data as LongArray
        val n = size
        var i = 0
        while (i < arr.size - 2 && i < n) {
            val meta = arr[i + 2]
            if ((meta.toInt() and 0x1ffffff) == idx) {
                val flag = if (name) 1L else 0L
                arr[i + 2] = (flag * Long.MIN_VALUE) or ((0x6fffffffffffffffL and meta) or (1152921504606846976L * flag))
                return
            }
            i += 3
        }
    }

    /**
     * Shifts an item subtree without recursion, using extra as an explicit stack. Each stack entry
     * packs a parent id (bits 0-24), a start slot (bits 25-49) and a child count (bits 50-59); the
     * value 0x3ff means scan up to size. Every item whose parent field matches gets axis added to
     * the high halves of its two coordinate words and d added to the low halves.
     */
    fun generateIndex(axis: Int, d: Int, value: Long) {
        val arr = data as LongArray
        val stack = extra as LongArray
        stack[0] = value

        var stackSize = 1
        while (stackSize > 0) {
            stackSize--
            val entry = stack[stackSize]
            val outerItem = entry.toInt() and 0x1ffffff
            val start = (entry shr 25).toInt() and 0x1ffffff
            val part = (entry shr 50).toInt() and 0x3ff
            // The scan window is child count times three longs past start. Example: start 3 with
            // count 3 covers slots 3, 6 and 9.
            val end = if (part == 0x3ff) size else part * 3 + start

            if (start < 0) return
            var i = start
            while (i < arr.size - 2 && i < end) {
                val meta = arr[i + 2]
                if (((meta shr 25).toInt() and 0x1ffffff) == outerItem) {
                    val value = arr[i]
                    val index = arr[i + 1]
                    arr[i] = ((value.toInt() + d).toLong() and 0xffffffffL) or (((value shr 32).toInt() + axis).toLong() shl 32)
                    arr[i + 1] = ((index.toInt() + d).toLong() and 0xffffffffL) or (((index shr 32).toInt() + axis).toLong() shl 32)
                    // Copies bit 63 into bit 60 and leaves every other meta bit as it was.
                    arr[i + 2] = (((meta shr 63) and 1L) shl 60) or meta
                    val childCount = (meta shr 50).toInt() and 0x3ff
                    if (childCount > 0) {
                        // Pushes this item as a new parent: its own id in the low bits becomes the
                        // id to match, the start field becomes i + 3 (the slot right after it),
                        // and its child count bounds that scan.
                        stack[stackSize] = (Masks.CLEAR_OFFSET and meta) or (((i + 3) and 0x1ffffff).toLong() shl 25)
                        stackSize++
                    }
                }
                i += 3
            }
        }
    }

    /**
     * Reports the four packed coordinates of the first item whose id matches value, as high and
     * low halves of the two coordinate words. The consumer is not called when no item matches.
     */
    fun hash(value: Int, name: RectConsumer) {
        val outerItem = value and 0x1ffffff
        val arr = data as LongArray
        val n = size
        var i = 0
        while (i < arr.size - 2 && i < n) {
            val meta = arr[i + 2]
            if ((meta.toInt() and 0x1ffffff) == outerItem) {
                val d1 = arr[i]
                val d2 = arr[i + 1]
                name.accept((d1 shr 32).toInt(), d1.toInt(), (d2 shr 32).toInt(), d2.toInt())
                return
            }
            i += 3
        }
    }

    /**
     * size is the insert position: -1 appends the items to the player, and any other value inserts
     * them at that index. checkThread runs first on both branches. The holder is then notified of
     * the change for the session in data.
     */
    override fun onSuccess(result: Any?) {
        val list = result as List<*>
        val holder = extra as SessionHolder
        val impl = data as MediaSessionImpl
        val index = size
        val host = holder.playerHost
        if (index == -1) {
            host.checkThread()
            host.player.addMediaItems(list)
        } else {
            host.checkThread()
            host.player.insertMediaItems(index, list)
        }
        val builder = CommandsBuilder()
        builder.flags.add(20)
        builder.build()
        host.notifyChanged(impl)
    }

    override fun onFailure(text: Throwable) {
        // no-op
    }

    /**
     * Tracks an ad event for a creative that is not the service's own. size remembers the last
     * timestamp seen. A new timestamp replaces extra with a fresh FiredEvents, so events are
     * tracked per timestamp.
     */
    override fun reportEvent(creative: VastCreative, kind: String, offset: Int?, timestamp: Int) {
        val skipped = creative.own
        if (skipped) return
        if (timestamp != size) {
            size = timestamp
            extra = FiredEvents(2)
        }
        val mediaFiles = creative.media as List<VastFile>
        val media: VastFile? = if (skipped) {
            Lists.pick(mediaFiles) as VastFile?
        } else {
            android.support.v4.media.session.b_2.E(mediaFiles)
        }
        val duration = media?.url
        // Without a media file an empty string is sent in place of the asset URL.
        val value = duration ?: ""
        // Impression and error events have their own URL lists. Any other kind is looked up in the
        // tracking map, and a missing kind yields an empty list.
        val urls: List<*> = when (kind) {
            "impression" -> creative.impressions
            "error" -> creative.errors
            else -> creative.events[kind] as List<*>? ?: emptyList<Any>()
        }

        (data as AdConfig).trackEvent(
            urls,
            kind,
            extra as FiredEvents?,
            offset,
            value,
        )
    }

    /**
     * Posts the action to every registered listener through that listener's own handler. Iterating
     * a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during dispatch do
     * not disturb this loop.
     */
    fun indexRange(action: EventAction) {
        for (entry in extra as CopyOnWriteArrayList<ListenerEntry>) {
            val listener = entry.listener
            MediaUtil.postOrRun(entry.handler, TaskRunnable(15, action, listener))
        }
    }

    /**
     * Adds a segment of b items that starts at the current total, then grows the total.
     * Zero-length segments are dropped, so every stored segment covers at least one index and the
     * binary search never lands on an empty one.
     */
    fun append(b: Int, value: LazyInterval) {
        if (b < 0) Failures.argumentError("size should be >=0")
        if (b == 0) return
        val node = Segment(size, b, value)
        size += b
        (this.data as ObjectVector).add(node)
    }

    /**
     * Drops the peek buffer's contents once a seek is done, resetting it to an empty array.
     */
    override fun onSeekFinished() {
        val buffer = extra as ParsableBytes
        val empty = MediaUtil.EMPTY_BYTES
        buffer.resetData(empty, empty.size)
    }

    /**
     * A recorded duplicate entry in extra fails the build when asked to. It is checked again after
     * ArrayBackedMap.create, which receives this builder. The entry array is handed over as is,
     * with size as the entry count.
     */
    fun build(throwOnDuplicate: Boolean): ArrayBackedMap {
        if (throwOnDuplicate) {
            val duplicate = extra as DuplicateEntry?
            if (duplicate != null) throw duplicate.exception()
        }
        val map = ArrayBackedMap.create(size, data as Array<Any?>, this)
        if (throwOnDuplicate) {
            val duplicate = extra as DuplicateEntry?
            if (duplicate != null) throw duplicate.exception()
        }
        return map
    }

    /**
     * Peeks up to 112800 bytes ahead without consuming the input and scans them in 188-byte
     * packets. It reads each packet's PCR for the stream id in size and adjusts it with the
     * TimestampAdjuster. -9223372036854775807L marks "no PCR yet".
     */
    override fun searchForTimestamp(input: InputSource, targetTimestamp: Long): SearchResult {
        val position = input.position
        val count = minOf(112800L, input.length() - position).toInt()
        val buffer = extra as ParsableBytes
        buffer.resetSize(count)
        input.peekFully(buffer.data, 0, count)
        val limit = buffer.limit
        var lastEnd = -1L
        var lastPcrPosition = -1L
        var lastPcr = -9223372036854775807L
        while (buffer.bytesLeft() >= 188) {
            val bytes = buffer.data
            var start = buffer.position
            // 71 is the transport stream sync byte (0x47)
            while (start < limit && bytes[start] != 71.toByte()) start++
            val end = start + 188
            // A partial packet at the end of the peeked window stops the scan rather than reading
            // past the limit.
            if (end > limit) break
            val pcr = TsPackets.readPcr(buffer, start, size)
            if (pcr != -9223372036854775807L) {
                val adjusted = (data as TimestampAdjuster).adjust(pcr)
                // The first PCR past the target returns result -1 if no earlier PCR was seen.
                // Otherwise it returns the position of the last PCR at or below the target.
                if (adjusted > targetTimestamp) {
                    if (lastPcr == -9223372036854775807L) {
                        return SearchResult(-1, adjusted, position)
                    }
                    return SearchResult(0, -9223372036854775807L, position + lastPcrPosition)
                }
                // A PCR less than 100000 below the target counts as close enough, and the search
                // stops at this packet.
                if (100000L + adjusted > targetTimestamp) {
                    return SearchResult(0, -9223372036854775807L, position + start)
                }
                lastPcr = adjusted
                lastPcrPosition = start.toLong()
            }
            buffer.setPosition(end)
            lastEnd = end.toLong()
        }
        // Every PCR in the window was too early. Result -2 reports the last one and points past
        // the final full packet, so the caller can search further on.
        if (lastPcr != -9223372036854775807L) {
            return SearchResult(-2, lastPcr, position + lastEnd)
        }
        return SearchResult.NOT_FOUND
    }

    /**
     * Builds without the duplicate check.
     */
    fun build(): FrozenMap {
        return build(false)
    }

    /**
     * Out-of-range indexes fail before any lookup. The last segment found is cached in extra, so
     * runs of nearby lookups skip the binary search.
     */
    fun getItem(index: Int): Segment {
        if (index < 0 || index >= size) {
            Failures.indexError(Strings.builderOf(index, "Index ", ", size ").append(size).toString())
        }
        val array = this.extra as Segment?
        if (array !== null) {
            val start = array.startIndex
            if (index < array.size + start && start <= index) return array
        }
        val nodes = this.data as ObjectVector
        val w = IntervalContent.binarySearch(index, nodes)
        val segment = nodes.content[w] as Segment
        this.extra = segment
        return segment
    }

    /**
     * Moves a persistent cursor over the sorted sparse keys and returns the value of the last key
     * not above key, or the first value when key is below them all. Because the cursor only steps
     * from where it was, lookups with rising or falling keys cost little.
     */
    fun spanAt(key: Int): Any? {
        val spans = data as SparseArray<*>
        if (size == -1) {
            size = 0
        }
        while (true) {
            val current = size
            if (current <= 0 || key >= spans.keyAt(current)) {
                break
            }
            size--
        }
        while (size < spans.size() - 1 && key >= spans.keyAt(size + 1)) {
            size++
        }
        return spans.valueAt(size)
    }

    /**
     * Returns the index stored for the key, or -1 when the key is outside the window built by the
     * range constructor.
     */
    fun indexOfKey(key: Any?): Int {
        val map = data as ObjectIntTable
        val found = map.findKeyIndex(key)
        if (found >= 0) {
            return map.values[found]
        }
        return -1
    }

    /**
     * Returns null for indexes outside the window instead of failing.
     */
    fun keyAt(index: Int): Any? {
        val keys = extra as Array<Any?>
        val offset = index - size
        if (offset >= 0 && offset < keys.size) {
            return keys[offset]
        }
        return null
    }

    /**
     * Builds a JSON-style path of depth size + 1. A list level adds [index] unless the index is
     * -1; a class level adds .name when its index is set; a plain key adds ['key']; tombstones add
     * nothing. Example: "$.items[2]".
     */
    fun path(): String {
        val builder = StringBuilder("\$")
        val depth = size + 1
        for (i in 0 until depth) {
            val o = (data as Array<Any?>)[i]
            if (o is SerialDescriptor) {
                if (o.kind == ListKind.INSTANCE) {
                    if ((extra as IntArray)[i] != -1) {
                        builder.append("[")
                        builder.append((extra as IntArray)[i])
                        builder.append("]")
                    }
                } else {
                    val elementIndex = (extra as IntArray)[i]
                    if (elementIndex >= 0) {
                        builder.append(".")
                        builder.append(o.getElementName(elementIndex))
                    }
                }
            } else if (o !== Tombstone.INSTANCE) {
                builder.append("['")
                builder.append(o)
                builder.append("']")
            }
        }
        return builder.toString()
    }

    // Each item takes three longs: packed left/top, packed right/bottom and a meta word
    // (flags in bits 60-63, child count in bits 50-59, parent id in bits 25-49, id in bits 0-24).
    fun insertPackedAf(
        itemId: Int, left: Int, top: Int, right: Int, bottom: Int, parentId: Int,
        flag61: Boolean, flag62: Boolean, flag63: Boolean, searchStart: Int,
    ) {
        // Appends one item of three longs at size. When full, both the item array and the stack
        // array in extra grow to at least double the old size, so generateIndex always has room to
        // push.
        val arr = data as LongArray
        val start = size
        val end = start + 3
        size = end
        val length = arr.size
        if (length <= end) {
            val max = Math.max(length * 2, end)
            data = arr.copyOf(max)
            extra = (extra as LongArray).copyOf(max)
        }
        val items = data as LongArray
        items[start] = (left.toLong() shl 32) or (top.toLong() and 0xffffffffL)
        items[start + 1] = (right.toLong() shl 32) or (bottom.toLong() and 0xffffffffL)
        val meta = ((if (flag63) 1L else 0L) shl 63) or ((if (flag62) 1L else 0L) shl 62) or
            ((if (flag61) 1L else 0L) shl 61) or (1L shl 60) or (Math.min(0, 1023).toLong() shl 50)
        val parent = parentId and 0x1ffffff
        items[start + 2] = meta or (parent.toLong() shl 25) or (itemId and 0x1ffffff).toLong()
        // A negative parent id skips the link. Otherwise the search walks backward from
        // searchStart, or from the previous item when it is -1.
        if (parentId >= 0) {
            var from = searchStart
            if (from == -1) {
                from = start - 3
            }
            while (from >= 0) {
                val metaIndex = from + 2
                val entry = items[metaIndex]
                if ((entry.toInt() and 0x1ffffff) == parent) {
                    // Stores how many item slots separate the parent from this child, capped at
                    // 1023, as the parent's child count. Example: parent at slot 0 and child at 9
                    // gives 3, so generateIndex scans slots 3, 6 and 9.
                    val distance = (start - from) / 3
                    items[metaIndex] = (entry and Masks.CLEAR_CHILD_COUNT) or (Math.min(distance, 1023).toLong() shl 50)
                    return
                }
                from -= 3
            }
        }
    }

    fun loadCanceled(
        event: LoadEvent, dataType: Int, trackType: Int, trackFormat: MediaFormat?, trackSelectionReason: Int,
        trackSelectionData: Any?, mediaStartTimeUs: Long, mediaEndTimeUs: Long,
    ) {
        // Converts the media times from microseconds to milliseconds before dispatch, as the other
        // load callbacks also do.
        val loadData = LoadData(
            dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData,
            MediaUtil.usToMs(mediaStartTimeUs), MediaUtil.usToMs(mediaEndTimeUs),
        )
        // The final argument tells LoadEventAction which callback to run: 1 here for cancelled, 0
        // in loadCompleted.
        indexRange(LoadEventAction(this, event, loadData, 1))
    }

    fun loadCompleted(
        event: LoadEvent, dataType: Int, trackType: Int, trackFormat: MediaFormat?, trackSelectionReason: Int,
        trackSelectionData: Any?, mediaStartTimeUs: Long, mediaEndTimeUs: Long,
    ) {
        val loadData = LoadData(
            dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData,
            MediaUtil.usToMs(mediaStartTimeUs), MediaUtil.usToMs(mediaEndTimeUs),
        )
        indexRange(LoadEventAction(this, event, loadData, 0))
    }

    fun loadError(
        event: LoadEvent, dataType: Int, trackType: Int, trackFormat: MediaFormat?, trackSelectionReason: Int,
        trackSelectionData: Any?, mediaStartTimeUs: Long, mediaEndTimeUs: Long, error: IOException?, wasCanceled: Boolean,
    ) {
        val loadData = LoadData(
            dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData,
            MediaUtil.usToMs(mediaStartTimeUs), MediaUtil.usToMs(mediaEndTimeUs),
        )
        indexRange(LoadErrorAction(this, event, loadData, error, wasCanceled))
    }

    fun loadError(event: LoadEvent, dataType: Int, error: IOException?, wasCanceled: Boolean) {
        // Fills the unknown track fields with -1, null and 0, and both media times with the unset
        // sentinel.
        loadError(event, dataType, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, error, wasCanceled)
    }

    override fun toString(): String {
        return when (type) {
            10 -> path()
            13 -> {
                val builder = StringBuilder()
                // Any protocol other than HTTP/1.0, including null, prints as HTTP/1.1. Example
                // output: "HTTP/1.1 200 OK", with the code from size and the message from extra.
                if (data as HttpProtocol? === HttpProtocol.HTTP_1_0) {
                    builder.append("HTTP/1.0")
                } else {
                    builder.append("HTTP/1.1")
                }
                builder.append(' ').append(size).append(' ').append(extra as String?).toString()
            }
            else -> super.toString()
        }
    }

    fun loadStarted(
        event: LoadEvent, dataType: Int, trackType: Int, trackFormat: MediaFormat?, trackSelectionReason: Int,
        trackSelectionData: Any?, mediaStartTimeUs: Long, mediaEndTimeUs: Long, retryCount: Int,
    ) {
        val loadData = LoadData(
            dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData,
            MediaUtil.usToMs(mediaStartTimeUs), MediaUtil.usToMs(mediaEndTimeUs),
        )
        indexRange(LoadStartedAction(this, event, loadData, retryCount))
    }

    fun put(key: Any?, value: Any?): ProgressUpdate {
        // Grows the array before Checks.entryNotNull runs, so a rejected entry may still leave the
        // array larger. Example: size 3 needs 8 slots.
        val needed = (size + 1) * 2
        val entries = data as Array<Any?>
        if (needed > entries.size) {
            data = entries.copyOf(Capacities.expanded(entries.size, needed))
        }
        Checks.entryNotNull(key, value)
        val items = data as Array<Any?>
        val count = size
        val at = count * 2
        items[at] = key
        items[at + 1] = value
        size = count + 1
        return this
    }

    /**
     * Collections are pre-sized once for all their entries. Other iterables grow entry by entry
     * through put.
     */
    fun putAll(entries: Iterable<*>): ProgressUpdate {
        if (entries is Collection<*>) {
            val count = size
            val needed = (entries.size + count) * 2
            val items = data as Array<Any?>
            if (needed > items.size) {
                data = items.copyOf(Capacities.expanded(items.size, needed))
            }
        }
        for (entry in entries) {
            entry as Map.Entry<*, *>
            put(entry.key, entry.value)
        }
        return this
    }

    /**
     * Doubles both the descriptor array and the index array. New index slots start at -1, which
     * path reads as unset.
     */
    fun resize() {
        val newSize = size * 2
        data = (data as Array<Any?>).copyOf(newSize)
        val indices = IntArray(newSize)
        for (i in 0 until newSize) {
            indices[i] = -1
        }
        (extra as IntArray).copyInto(indices)
        extra = indices
    }

    /**
     * Collects every piece from the strategy's iterator and returns them as a read-only list.
     */
    fun splitToList(sequence: CharSequence): List<String> {
        val iterator = (extra as SplitStrategy).iterator(this, sequence)
        val list = ArrayList<String>()
        while (true) {
            val parts = iterator as SplittingIterator
            if (!parts.hasNext()) {
                return Collections.unmodifiableList(list)
            }
            list.add(parts.next() as String)
        }
    }

    companion object {
        @JvmStatic
        fun progressUpdateAtNLit(
            target: ProgressUpdate, itemId: Int, left: Int, top: Int, right: Int, bottom: Int, parentId: Int,
            flag61: Boolean, flag62: Boolean, flag63: Boolean, defaults: Int,
        ) {
            // Bit 0x20 in defaults drops the parent link by passing -1. The search start is always
            // -1, so the parent is looked for backward from the previous item.
            target.insertPackedAf(
                itemId, left, top, right, bottom,
                if ((defaults and 0x20) != 0) -1 else parentId,
                flag61, flag62, flag63, -1,
            )
        }

        @JvmStatic
        fun split(delimiter: String): ProgressUpdate {
            // Rejects an empty separator. A one-character separator uses a single-char matcher;
            // longer ones split on the whole string.
            AppUtils.checkArgumentText("The separator may not be the empty string.", delimiter.length != 0)
            if (delimiter.length == 1) {
                val delimiterChar = delimiter[0]
                val matcher = SingleCharMatcher(delimiterChar, 0)
                return ProgressUpdate(StringSeparator(matcher))
            }
            return ProgressUpdate(StringSeparator(2, delimiter))
        }
    }
}
