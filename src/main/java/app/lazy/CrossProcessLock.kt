/*
 * Packs many small, unrelated helpers into one class. Each constructor sets [kind] and fills
 * [data] and [aux] with that helper's state, and each method casts those two fields to the types
 * its helper expects, so calling a method on an instance built for another kind fails with a
 * ClassCastException. The roles here include a file lock held across processes (made by acquire,
 * freed by releaseLock), a growable Int table whose spans shift on insert and remove, a map of
 * entries flagged by bits, a one-entry bitmap cache in front of another loader, a player-controls
 * adapter, audio offload probing, saved-state registry access and an update check. No method reads
 * [kind] except toString, so callers must pair each constructor with the methods meant for it.
 */
@file:Suppress("UNCHECKED_CAST")

package app.lazy

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.media.AudioFormat
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.View
import appcore.StateCombiner
import com.razuru.app.R
import app.net.ApiException
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.Arrays
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import logging.AppLog
import one.razu.app.LocalBuildLoader
import one.razu.app.RazuApplication
import one.razu.app.*
import app.player5.LiveState
import app.player5.PlayerController
import player.PlayerControls
import storage.UpdateKeys
import support.LogText
import update.Install
import update.InstallAction
import update.SignatureDigest
import update.SignerCheck
import update.Skip
import updatestate.NoUpdate
import updatestate.UpdateAvailable
import updatestate.UpdateFailed

/* One of several small helpers, chosen by [kind]; [data] and [aux] hold the helper's state. */
class CrossProcessLock : t4.c_2, d5.t_2, z7.b_2<e8.h>, f9.j_2<Any?, Any?>, h2.m1_2, m5.r_2<d5.q_2>,
    i4.o_2<i4.w_2>, k2.z0_2, PlayerControls, ad.f0_2 {

    /**
     * Picks which helper this instance is. It is set once by a constructor, and among the methods
     * only toString reads it.
     */
    val kind: Int
    /**
     * Main state slot, typed by kind. Examples are the FileChannel of the lock, the IntArray
     * offset table, the PlayerController for kind 25, and the seconds to the next check after
     * checkForUpdate.
     */
    var data: Any? = null
    /**
     * Second state slot, also typed by kind. Examples are the FileLock, the CachedBitmap entry,
     * the span list and the cached offload Boolean; several methods replace it lazily.
     */
    var aux: Any? = null

    constructor(kind: Int, data: Any?) {
        this.kind = kind
        this.data = data
    }

    /**
     * Used by acquire as (7, channel, lock) and by c and h as (13, parser, keys).
     */
    constructor(kind: Int, data: Any?, aux: Any?) {
        this.kind = kind
        this.data = data
        this.aux = aux
    }

    /* Same as the three-argument form, but with the two values given in the opposite order. */
    constructor(kind: Int, aux: Any?, data: Any?, marker: Boolean) {
        // The marker value is never read; it only selects this overload so that aux can be passed
        // before data.
        this.kind = kind
        this.data = data
        this.aux = aux
    }

    /**
     * Leaves data and aux null; marker is not read.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    /**
     * Builds kind 20 from a binder. A platform messenger goes into data, a binder with the compat
     * descriptor is wrapped into aux, and any other descriptor is logged and rejected with
     * RemoteException. Exactly one of data and aux ends up non-null.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        kind = 20
        // Reading the descriptor is itself a binder call and may throw RemoteException, which is
        // why the constructor declares it.
        val interfaceDescriptor = binder.interfaceDescriptor
        if (interfaceDescriptor == "android.os.IMessenger") {
            data = Messenger(binder)
            aux = null
        } else {
            if (interfaceDescriptor != "com.google.android.gms.iid.IMessengerCompat") {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: " + interfaceDescriptor)
                throw RemoteException()
            }
            aux = k8.e_2(binder)
            data = null
        }
    }

    /**
     * Builds per-kind state. Kind 2 gets a session set, 4 a byte stream, 16 the flag map plus a
     * keyed list, and 29 a 500-byte direct buffer. Any other kind gets only an aux object built
     * from a converter, the start value 0f and Long.MIN_VALUE for both times.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> data = HashSet<b5.d_2>()
            4 -> {
                val stream = ByteArrayOutputStream(512)
                data = stream
                // The DataOutputStream writes into the same stream held in data, so bytes written
                // through aux can be read back from data.
                aux = DataOutputStream(stream)
            }
            16 -> {
                data = l.t0_2<i7.s0_2, i7.b1_2>(0)
                aux = l.r_2<i7.s0_2>(null)
            }
            29 -> data = ByteBuffer.allocateDirect(500)
            else -> {
                val converter = o.d_2.j
                val initial = 0.0f
                aux = o.j_2(converter, initial, converter.a.invoke(initial) as o.o_2, Long.MIN_VALUE, Long.MIN_VALUE, false)
            }
        }
    }

    /**
     * Kind 5 is the update checker: checkForUpdate takes the application from aux and reuses data
     * for the next-check interval.
     */
    constructor(app: RazuApplication) {
        kind = 5
        aux = app
    }

    /**
     * For kind 27 the context must be non-null, since the !! throws otherwise. Data holds its
     * Resources and aux the package that owns the referenced string, which getStringByName
     * searches. Every other kind keeps only the application context, or null.
     */
    constructor(context: Context?, kind: Int) {
        this.kind = kind
        when (kind) {
            27 -> {
                o8.u_2.e(context)
                val resources = context!!.resources
                data = resources
                aux = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
            }
            else -> data = context?.applicationContext
        }
    }

    /**
     * Kind 25 adapts a PlayerController to PlayerControls. Data keeps the controller and aux a
     * stream combining its state and progress, returned by getStream.
     */
    constructor(live: PlayerController) {
        kind = 25
        data = live
        val state = live.state
        val progress = live.progress
        val combiner = StateCombiner(3, null, 2)
        aux = o8.c_2(state, progress, combiner)
    }

    /**
     * Kind 28 builds two objects from the exchange's codec, both with length -1 and flag true; l
     * returns data and o returns aux. Any codec that is not pc.e_2 makes the cast throw.
     */
    constructor(exchange: StreamExchange) {
        kind = 28
        val codec = exchange.codec as pc.e_2
        data = oc.e_2(exchange, codec.e().l(), -1L, true)
        aux = oc.f_2(exchange, codec.e().o(), -1L, true)
    }

    constructor(onLock: () -> Unit, onProgramme: () -> Unit) {
        kind = 21
        data = onLock
        aux = onProgramme
    }

    /**
     * Kind 19 serves mapPointsToRoot. Data is a caller-supplied scratch array overwritten at every
     * step, and aux a two-int buffer for getLocationInWindow.
     */
    constructor(data: FloatArray) {
        kind = 19
        this.data = data
        aux = IntArray(2)
    }

    /**
     * Deletes count slots from startIndex, shifts later slots left and fills the freed tail with
     * -1. Example: on a table of size 10, start 2 and count 3 copy slots 5..9 to 2..6 and reset
     * 7..9. Does nothing when the table is missing or startIndex is past its end.
     */
    fun removeRange(startIndex: Int, count: Int) {
        val arr = data as IntArray? ?: return
        if (startIndex >= arr.size) return

        val endIndex = startIndex + count
        // Grows the table first so that endIndex is a valid index and the arraycopy stays in
        // bounds when the range reaches past the end.
        ensureCapacity(endIndex)

        // Reads data again because ensureCapacity may have replaced the array, which would leave
        // arr stale.
        val curr = data as IntArray
        val tail = curr.size - startIndex - count
        System.arraycopy(curr, endIndex, curr, startIndex, tail)
        val fillStart = (data as IntArray).size - count
        (data as IntArray).fill(-1, fillStart, (data as IntArray).size)

        val spans = aux as ArrayList<*>? ?: return
        // Walks backwards so that removeAt does not skip entries. Spans before the range stay,
        // spans inside it are removed and later spans move down by count: with start 2 and count
        // 3, a span at 6 becomes 3 and a span at 4 is dropped.
        var i = spans.size - 1
        while (i >= 0) {
            val span = spans[i] as i7.x0_2
            val pos = span.i
            if (pos < startIndex) {
                i--
                continue
            }
            if (pos >= endIndex) {
                span.i = pos - count
            } else {
                spans.removeAt(i)
            }
            i--
        }
    }

    /**
     * Clears the head in aux, empties the session set, then notifies every former member with the
     * exception and code 1 when immediate or 3 otherwise. Iterating a copy keeps the loop
     * independent of any change a callback makes to the set.
     */
    fun failAll(exception: Exception, immediate: Boolean) {
        aux = null
        val sessions = data as HashSet<b5.d_2>
        val pending = sessions.toList()
        sessions.clear()
        pending.forEach { it.k(exception, if (immediate) 1 else 3) }
    }

    /**
     * Returns the value stored for state under flag 4 (field b) or flag 8 (field c) and clears
     * that bit. Returns null when the state is absent or its bit is unset.
     */
    fun takeFlagged(state: i7.s0_2, flag: Int): i7.c0_2? {
        val map = data as l.t0_2<i7.s0_2, i7.b1_2>
        val index = map.c(state)
        if (index < 0) return null
        val entry = map.h(index) ?: return null
        // The bit test comes before the flag is validated, so an unsupported flag whose bits are
        // clear returns null instead of throwing.
        if ((entry.a and flag) == 0) return null

        entry.a = entry.a and flag.inv()
        val result = if (flag == 4) entry.b
        else if (flag == 8) entry.c
        else throw IllegalArgumentException("Must provide flag PRE or POST")

        // Only bits 4 and 8 decide removal, so an entry still holding bit 1 is removed too.
        // Example: a = 12, take 4 gives a = 8 and the entry stays; then take 8 gives 0, and the
        // entry is unmapped, reset and passed to i7.b1_2.d.o.
        if ((entry.a and 12) == 0) {
            map.f(index)
            entry.a = 0
            entry.b = null
            entry.c = null
            i7.b1_2.d.o(entry)
        }
        return result
    }

    /**
     * True whenever the current live state lists more than one item; hasPrevious returns the same
     * value.
     */
    override fun hasNext(): Boolean =
        ((data as PlayerController).state.value as LiveState).items.size > 1

    /**
     * Every callback joins the set, but only when aux holds no head does it become the head. Its
     * request is built and sent to its handler as message 1, with a fresh id from the shared
     * counter and the current elapsed time. Later callbacks stay only in the set while aux is
     * non-null.
     */
    fun enqueue(callback: b5.d_2) {
        (data as HashSet<b5.d_2>) += callback
        if ((aux as b5.d_2?) != null) {
            return
        }
        aux = callback
        val request: b5.u_2 = callback.b.p()
        callback.z = request
        val handler = callback.s
        handler.obtainMessage(
            1,
            b5.b_2(i5.u_2.h.getAndIncrement(), true, SystemClock.elapsedRealtime(), request)
        ).sendToTarget()
    }

    override fun isReady(): Boolean { return true }

    /**
     * The check and the put run under the registry's lock, so they act as one step. A second
     * registration for the same key throws instead of replacing the first.
     */
    fun registerSavedStateProvider(key: String, provider: j7.d_2) {
        val registry = data as l7.a_2
        synchronized(registry.f) {
            if ((registry.g as LinkedHashMap<String, j7.d_2>).containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            (registry.g as LinkedHashMap<String, j7.d_2>).put(key, provider)
        }
    }

    /**
     * Releases the lock, then closes the channel it came from. An IOException from either call is
     * logged and swallowed.
     */
    fun releaseLock() {
        try {
            (aux as FileLock).release()
            (data as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    override fun isReleased(): Boolean { return (data as PlayerController).released }

    /**
     * One-entry cache. A request for a Uri equal to the cached one returns the same future;
     * otherwise the loader in data is asked and its future replaces the cache. The slot is shared
     * with n and t, so each kind of request evicts the others.
     */
    override fun J(uri: Uri): l9.y_2<Bitmap> {
        val cached = aux as CachedBitmap?
        if (cached != null) {
            val cachedUri = cached.uri as Uri?
            if (cachedUri != null && cachedUri == uri) {
                return (aux as CachedBitmap).future as l9.y_2<Bitmap>
            }
        }
        val future = (data as t4.c_2).J(uri)
        aux = CachedBitmap(uri, future)
        return future
    }

    /**
     * Clears bit 1 of the state's entry and leaves bits 4 and 8 and the entry itself in place. A
     * state that is absent is ignored.
     */
    fun clearPending(state: i7.s0_2) {
        val map = data as l.t0_2<i7.s0_2, i7.b1_2>
        val entry = map[state] ?: return
        entry.a = entry.a and 1.inv()
    }

    /**
     * Scans the keyed list in aux from the end for the same state object, by identity rather than
     * equals, and stops at the first match. It stores the deleted marker in that value slot and
     * sets the list's i flag only when the slot was not deleted already. The map entry is then
     * removed and reset, as takeFlagged does.
     */
    fun removeEntry(state: i7.s0_2) {
        val offsets = aux as l.r_2<i7.s0_2>
        var i = offsets.f() - 1
        while (i >= 0) {
            if (state !== offsets.g(i)) { i--; continue }
            val values = offsets.k
            val old = values[i]
            val deleted = l.s_2.a
            if (old !== deleted) {
                values[i] = deleted
                offsets.i = true
            }
            break
        }
        val entry = (data as l.t0_2<i7.s0_2, i7.b1_2>).remove(state)
        if (entry != null) {
            entry.a = 0
            entry.b = null
            entry.c = null
            i7.b1_2.d.o(entry)
        }
    }

    /**
     * Allowed only while the registry's c flag is true; otherwise it throws IllegalStateException.
     * It creates the j7.a_2 holder in aux on first use and checks for a no-argument constructor
     * before recording the class name, so a failing class is never recorded.
     */
    fun checkAutoRecreate() {
        if ((data as l7.a_2).c) {
            aux = aux as j7.a_2? ?: j7.a_2(this)
            try {
                androidx.lifecycle.l_2::class.java.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw IllegalArgumentException(
                    "Class " + androidx.lifecycle.l_2::class.java.simpleName +
                        " must have default constructor in order to be automatically recreated", e
                )
            }
            (aux as j7.a_2?)?.a?.add(androidx.lifecycle.l_2::class.java.name)
            return
        }
        throw IllegalStateException("Can not perform this action after onSaveInstanceState")
    }

    /**
     * Recurses to the topmost View ancestor first, so matrix gathers offsets from the root
     * downwards. At the root these are the negative scroll, then the window location; at each
     * child they are the negative scroll, then left and top. After that, each view's own matrix is
     * applied unless it is the identity. Each offset is written into temp through q1.f0_2 and
     * folded into matrix by k2.g0_2.o.
     */
    fun mapPointsToRoot(view: View, matrix: FloatArray) {
        val temp = data as FloatArray
        val parent = view.parent
        if (parent is View) {
            mapPointsToRoot(parent, matrix)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            q1.f0_2.d(temp)
            q1.f0_2.f(temp, scrollX, scrollY)
            k2.g0_2.o(matrix, temp)
            val left = view.left.toFloat()
            val top = view.top.toFloat()
            q1.f0_2.d(temp)
            q1.f0_2.f(temp, left, top)
            k2.g0_2.o(matrix, temp)
        } else {
            val location = aux as IntArray
            view.getLocationInWindow(location)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            q1.f0_2.d(temp)
            q1.f0_2.f(temp, scrollX, scrollY)
            k2.g0_2.o(matrix, temp)
            val left = location[0].toFloat()
            val top = location[1].toFloat()
            q1.f0_2.d(temp)
            q1.f0_2.f(temp, left, top)
            k2.g0_2.o(matrix, temp)
        }
        val mat = view.matrix
        if (mat.isIdentity) return
        q1.a0_2.u(mat, temp)
        k2.g0_2.o(matrix, temp)
    }

    /**
     * Returns early when content is at or below card.D of the minimum scroll. Otherwise it reads
     * the current value, cancels the previous job and replaces aux. When the old state's n flag is
     * set, the new state is derived with offset current - content (current 50, content 80 gives
     * -30); otherwise a fresh state at -content is used. ScrollAnimation is then launched and its
     * Job kept in data for the next call to cancel.
     */
    fun animateTo(content: Float, card: g3.c_2, snack: CoroutineScope) {
        if (content <= card.D(ScrollDimens.minScroll)) return

        // Reads below must not be tracked by the current snapshot.
        val snapshot = h1.s_2.e()
        val readObserver = snapshot?.e()
        val previous = h1.s_2.h(snapshot)
        try {
            val current = ((aux as o.j_2).j.value as Number).toFloat()

            (data as Job?)?.cancel(null)

            val prev = aux as o.j_2
            aux = if (prev.n) {
                o.d_2.k(prev, current - content, 0.0f, 30)
            } else {
                o.j_2(o.d_2.j, -content, null, 60)
            }

            data = snack.launch(block = ScrollAnimation(this, null, 0))
        } finally {
            // Restores the previous snapshot in finally, so it comes back even when launch or the
            // casts throw.
            h1.s_2.k(snapshot, previous, readObserver)
        }
    }

    /**
     * Builds a u4.t_2 for every spec whose a equals 1, storing null when u4.r_2 is thrown. Aux
     * ends up with only the last matching spec's result and stays unchanged when no spec matches.
     */
    fun buildTransforms(list: ArrayList<*>) {
        for (index in 0 until list.size) {
            if ((list[index] as u4.s_2).a == 1) {
                val spec = list[index] as u4.s_2
                var transformed: u4.t_2? = null
                try {
                    transformed = u4.t_2(spec)
                } catch (_: u4.r_2) {
                }
                aux = transformed
            }
        }
    }

    override fun a(): i4.w_2? = data as i4.w_2?

    override fun apply(): h2.n1_2 = (data as h2.l0_2).f(aux)

    /**
     * Spans with bit 4 set in c are skipped. The spannable wrapper is created on the first span,
     * reusing the container when it is already Spannable or copying it into a SpannableString.
     * Each span is attached with flags 33. Always returns true.
     */
    override fun b(container: CharSequence, start: Int, end: Int, span: i4.u_2): Boolean {
        if ((span.c and 4) > 0) return true
        if (data as i4.w_2? == null) {
            data = i4.w_2(container as? Spannable ?: SpannableString(container))
        }

        (data as i4.w_2).setSpan(i4.v_2(span), start, end, 33)
        return true
    }

    /**
     * Wraps the delegate's parser in a new kind-13 instance carrying the same keys, so g on the
     * result still filters by them.
     */
    override fun c(multivariant: d5.p_2, previous: d5.m_2?): m5.r_2<d5.q_2> =
        CrossProcessLock(13, (data as d5.t_2).c(multivariant, previous), aux as List<*>?)

    override fun cancel() {
    }

    /**
     * Calls q1.f0_2.d on matrix first, the same step applied to temp before each offset in
     * mapPointsToRoot, and then maps the view chain into it.
     */
    override fun d(view: View, matrix: FloatArray) {
        q1.f0_2.d(matrix)
        mapPointsToRoot(view, matrix)
    }

    override fun togglePlayback() {
        (data as PlayerController).togglePlayback()
    }

    /**
     * Parses with the delegate in data. When aux holds a non-empty key list, the result is
     * playlist.a(keys); null or empty keys return the parsed playlist unchanged.
     */
    @Throws(q4.u0_2::class)
    override fun g(uri: Uri, stream: v4.l_2): d5.q_2 {
        val playlist = (data as m5.r_2<*>).g(uri, stream) as d5.q_2
        val keys = aux as List<*>?
        return if (keys != null && !keys.isEmpty()) playlist.a(keys) as d5.q_2 else playlist
    }

    /**
     * Each call constructs a fresh result from new aa.f_2(13) and l8.g_2 objects, the e8.a_2.f
     * constant, the object fetched from the provider in data (cast to e8.j_2) and the provider in
     * aux itself.
     */
    override fun get(): e8.h {
        val eventClock = aa.f_2(13)
        val uptimeClock = l8.g_2()
        val backend = (data as sa.a_2<*>).get()
        val provider = aux as sa.a_2<*>
        val store = backend as e8.j_2
        val schema = e8.a_2.f
        return e8.h(eventClock, uptimeClock, schema, store, provider)
    }

    override fun getTitle(): String? {
        val item = ((data as PlayerController).state.value as LiveState).current
        if (item != null) {
            return item.title
        }
        return null
    }

    /**
     * Wraps the delegate's h result the same way c does, keeping the keys.
     */
    override fun h(): m5.r_2<d5.q_2> = CrossProcessLock(13, (data as d5.t_2).h(), aux as List<*>?)

    override fun i(candidate: Candidate): Boolean = true

    override fun isLive(): Boolean = ((data as PlayerController).state.value as LiveState).live

    /**
     * Gets or creates the entry for state, stores info in c and sets bit 8, leaving the entry's
     * other bits as they were. A new entry comes from i7.b1_2.a() and is mapped before it is
     * filled.
     */
    fun addToPostLayout(state: i7.s0_2, info: i7.c0_2?) {
        val map = data as l.t0_2<i7.s0_2, i7.b1_2>
        var entry = map[state]
        if (entry == null) {
            entry = i7.b1_2.a()
            map.put(state, entry)
        }
        entry!!.c = info
        entry.a = entry.a or 8
    }

    override fun l(): ad.e0_2 = data as oc.e_2

    /* Asks the update registry (or the local loader) for the newest build and decides whether to offer it. */
    suspend fun checkForUpdate(): Any {
        val app = aux as RazuApplication
        val container = app.container()
        // Data is cleared first and then holds the next-check seconds. After an API error it is
        // the server's retry value; once a build is read it is the build's nextCheckSeconds,
        // capped at 3600 when an update is offered. After any other failure it stays null.
        data = null
        // The build comes either from LocalBuildLoader on the IO dispatcher or from a registry
        // request. That request URL is made from the API base, the environment OS and the device
        // name.
        val build = try {
            val blank = "".isBlank()
            if (!blank) {
                withContext(Dispatchers.IO, LocalBuildLoader(app, null)) as `StoreUpdates$AppBuild`
            } else {
                val api = container.api
                val path = "/v1/apps/android?os=" + container.environment.os +
                    "&store=none&shell=15002371&device=" + container.device.name
                val request = c8.b_2(6)
                request.O(api.endpoint.baseUrl + path)
                request.x()
                val serializer: KSerializer<`StoreUpdates$AppBuild`> = `StoreUpdates$AppBuild`.serializer()
                api.request(request, true, serializer) as `StoreUpdates$AppBuild`
            }
        } catch (e: ApiException) {
            val body = e.errorBody
            data = body?.retryAfter
            return if (e.status == 404) NoUpdate else UpdateFailed(e.toString())
        } catch (e: Exception) {
            return UpdateFailed(e.message ?: "network")
        }

        val mandatory = build.mandatory
        val versionName = build.versionName
        val label = build.label
        val versionCode = build.versionCode
        data = build.nextCheckSeconds

        val none: Set<String?> = emptySet()
        // Fingerprints of the installed package's current signers and of its signing history. Any
        // failure or missing signing info yields two empty sets, which leaves the signer check
        // below at UNKNOWN.
        val (installedSigners, installedHistory) = runCatching {
            val signingInfo = app.packageManager.getPackageInfo(app.packageName, 134217728).signingInfo
            val signers = signingInfo?.apkContentsSigners?.map { SignatureDigest.fingerprint(it) }?.toSet() ?: none
            val history = signingInfo?.signingCertificateHistory?.map { SignatureDigest.fingerprint(it) }?.toSet() ?: none
            Pair(signers, history)
        }.getOrDefault(Pair(none, none))

        val sdk = Build.VERSION.SDK_INT
        val disabledReason = build.disabledReason
        val expectedSigner = build.signerSha256
        val url = build.downloadUrl
        val disabled = build.disabled

        // A disabled build or a missing URL gives Skip; it carries a reason only when the build is
        // disabled or gives a reason. A build that is not newer gives Skip(null). A newer build
        // that needs a higher SDK, or whose signer does not match, gives Skip with a reason. Every
        // other build gives Install(url).
        val decision: Any = if (!disabled && url != null) {
            // Newer is judged by versionCode when present: 15002372 is newer, 15002371 is not.
            // Without a code, any versionName different from the fixed name counts as newer.
            val newer = if (versionCode != null) versionCode > 15002371
            else versionName != null && versionName != "15.0.15"
            if (newer) {
                val minSdk = build.minSdk
                if (minSdk != null && minSdk.toInt() > sdk) {
                    Skip(
                        (label ?: versionName) + ": minSdk " + minSdk.toInt() +
                            ", \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435 " + sdk +
                            " \u2014 \u043f\u0440\u043e\u043f\u0443\u0441\u043a"
                    )
                } else {
                    // Both sides are normalised the same way, so "AB:CD " and "abcd" compare
                    // equal. A blank expected value counts as absent.
                    val expected = expectedSigner?.lowercase(Locale.ROOT)?.replace(":", "")?.trim()
                        ?.takeIf { it.isNotEmpty() }
                    var check = SignerCheck.UNKNOWN
                    if (expected != null) {
                        val known = (installedSigners + installedHistory).mapNotNull {
                            it?.lowercase(Locale.ROOT)?.replace(":", "")?.trim()?.takeIf { value -> value.isNotEmpty() }
                        }.toSet()
                        // MISMATCH needs both an expected signer and at least one known installed
                        // fingerprint, with no match among them. When either side is missing the
                        // check stays UNKNOWN and the build is installed.
                        if (known.isNotEmpty()) {
                            check = if (known.contains(expected)) SignerCheck.MATCH else SignerCheck.MISMATCH
                        }
                    }
                    if (check == SignerCheck.MISMATCH) {
                        Skip(
                            (label ?: versionName) +
                                ": \u043f\u043e\u0434\u043f\u0438\u0441\u044c \u0444\u0430\u0439\u043b\u0430 (" +
                                expected?.take(12) +
                                "\u2026) \u043d\u0435 \u0441\u043e\u0432\u043f\u0430\u043b\u0430 \u0441 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043d\u043e\u0439 \u2014 \u043d\u0435 \u043a\u0430\u0447\u0430\u044e, \u043e\u043a\u043d\u043e \u043d\u0435 \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u044e"
                        )
                    } else {
                        Install(url)
                    }
                }
            } else {
                Skip(null)
            }
        } else {
            Skip(
                if (!disabled && disabledReason == null) null
                else n.b0_2.q(
                    "\u0440\u0435\u0435\u0441\u0442\u0440 \u043d\u0435 \u0434\u0430\u0451\u0442 \u0441\u0431\u043e\u0440\u043a\u0443 (",
                    disabledReason ?: "disabled", ")"
                )
            )
        }

        // Every Skip ends as NoUpdate, and a warning is logged only when the Skip carries a
        // reason.
        if (decision is Skip) {
            val reason = decision.reason
            if (reason != null) {
                AppLog.warn("\u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435: " + reason, null)
            }
            return NoUpdate
        }
        // Decision is built only as Skip or Install, so this throw is not reached.
        if (decision !is Install) throw NoWhenBranchMatchedException()

        // A build recorded as rejected, keyed by version code and checksum, is not offered again.
        val rejected = app.getSharedPreferences("razu_update_rejected", 0)
        val key = UpdateKeys.rejectedKey(versionCode, build.checksum)
        if (rejected.contains(key)) {
            AppLog.info(
                "\u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 " + versionCode +
                    ": \u043d\u0435\u0433\u043e\u0434\u043d\u0430\u044f \u0441\u0431\u043e\u0440\u043a\u0430 (\u0437\u0430\u043f\u043e\u043c\u043d\u0435\u043d\u0430) \u2014 \u043f\u0440\u043e\u043f\u0443\u0441\u043a"
            )
            return NoUpdate
        }
        // Mandatory only adds a log line here; the flag itself goes into UpdateAvailable.
        if (mandatory) {
            LogText.logJoined(
                "\u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 ", label ?: versionName,
                " \u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e\u0435", AppLog.INSTANCE
            )
        }
        // Check again within an hour at most.
        data = Math.min(build.nextCheckSeconds ?: Long.MAX_VALUE, 3600L)

        // Title example: label null, versionName "2.0" and versionCode 7 give "2.0 (7)"; when all
        // three are null the title is "?".
        var title = label ?: (versionName ?: "?")
        if (versionCode != null) {
            title = title + " (" + versionCode + ")"
        }
        // Notes are the changelog trimmed and cut to 500 characters, or null when nothing is left.
        val notes = build.changelog?.trim()?.take(500)?.takeIf { it.isNotEmpty() }
        return UpdateAvailable(title, mandatory, notes, InstallAction(app, build, decision, null, 0))
    }

    /**
     * A cache hit needs either the cached Uri equal to metadata.n or the cached bytes equal by
     * content to metadata.k. On a miss the loader is asked, and when it returns null the old cache
     * entry stays in place.
     */
    override fun n(metadata: q4.q0_2): l9.y_2<Bitmap>? {
        val cached = aux as CachedBitmap?
        if (cached != null) {
            val cachedUri = cached.uri as Uri?
            if (cachedUri != null && cachedUri == metadata.n) {
                return (aux as CachedBitmap).future as l9.y_2<Bitmap>
            }
            val bytes = cached.bytes as ByteArray?
            if (bytes != null && Arrays.equals(bytes, metadata.k)) {
                return (aux as CachedBitmap).future as l9.y_2<Bitmap>
            }
        }
        val future = (data as t4.c_2).n(metadata) ?: return null
        aux = CachedBitmap(metadata, future)
        return future
    }

    /**
     * Steps the controller by -1; previous steps it by +1.
     */
    override fun next() {
        (data as PlayerController).step(-1)
    }

    override fun o(): ad.g0_2 = aux as oc.f_2

    /**
     * Marks every slot with -1 but keeps the array's size, and drops the span list.
     */
    fun clearOffsets() {
        val arr = data as IntArray?
        if (arr != null) {
            arr.fill(-1)
        }
        aux = null
    }

    /**
     * Throws unless the registry's b flag is set, and returns null when no restored bundle exists.
     * Otherwise it returns the state stored under s and removes the key whether or not it was
     * present. Once the restored bundle is empty it is dropped, so later calls return null.
     */
    fun consumeRestoredState(s: String): Bundle? {
        val savedRegistryImpl = data as l7.a_2
        if (!savedRegistryImpl.b) {
            throw IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        }
        val bundle = savedRegistryImpl.h as Bundle?
        if (bundle == null) {
            return null
        }
        var result: Bundle? = null
        if (bundle.containsKey(s)) {
            result = android.support.v4.media.session.b_2.u(s, bundle)
        }
        bundle.remove(s)
        if (bundle.isEmpty) {
            savedRegistryImpl.h = null
        }
        return result
    }

    /**
     * Guarantees that index size exists and holds -1 when new. A missing table gets max(size, 10)
     * + 1 slots; a short one doubles until it exceeds size, keeping the old values. Example: size
     * 10 makes 11 slots, then size 25 grows 11 to 22 to 44.
     */
    fun ensureCapacity(size: Int) {
        val arr = data as IntArray?
        if (arr == null) {
            data = IntArray(Math.max(size, 10) + 1)
            (data as IntArray).fill(-1)
        } else if (size >= arr.size) {
            var capacity = arr.size
            while (capacity <= size) {
                capacity *= 2
            }
            val newArr = IntArray(capacity)
            System.arraycopy(arr, 0, newArr, 0, arr.size)
            data = newArr
            newArr.fill(-1, arr.size, newArr.size)
        }
    }

    /**
     * Below API 29, or with sample rate -1, this returns a5.m_2.d. The variable-rate answer is
     * read from the audio parameters once and cached in aux; with no context it is false. An
     * unknown encoding, an SDK below that encoding's minimum, a zero channel mask or an
     * AudioFormat the builder rejects also give a5.m_2.d.
     */
    fun offloadSupport(format: q4.w_2, attributes: q4.f_2): a5.m_2 {
        val sampleRate = format.L
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 29 && sampleRate != -1) {
            val context = data as Context?
            val cached = aux as Boolean?
            val variableRate: Boolean
            if (cached != null) {
                variableRate = cached
            } else {
                aux = if (context != null) {
                    val parameters = r4.h.x0(context).getParameters("offloadVariableRateSupported")
                    parameters != null && parameters == "offloadVariableRateSupported=1"
                } else {
                    false
                }
                variableRate = aux as Boolean
            }
            val encoding = q4.t0_2.c(format.p, format.l)
            if (encoding != 0 && sdk >= t4.j0_2.p(encoding)) {
                var channelMask = format.K
                // A mask of -1 is derived from the channel count instead.
                if (channelMask == -1) {
                    channelMask = t4.j0_2.q(format.J)
                }
                if (channelMask == 0) {
                    return a5.m_2.d
                }
                val audioFormat = try {
                    AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelMask).setEncoding(encoding).build()
                } catch (e: IllegalArgumentException) {
                    return a5.m_2.d
                }
                // API 33 and up asks for direct playback support, which must have bit 1 set. API
                // 31 and 32 ask for the offload support level, which must be non-zero, and older
                // levels use the yes/no query. Only the API 33 path can mark gapless, from the
                // flag bits.
                if (sdk >= 33) {
                    val directPlaybackSupport = AudioManager.getDirectPlaybackSupport(audioFormat, attributes.b())
                    if ((directPlaybackSupport and 1) == 0) {
                        return a5.m_2.d
                    }
                    // Both low bits must be set for gapless: 3 gives true, 1 gives false.
                    val gapless = (directPlaybackSupport and 3) == 3
                    val builder = a5.l_2()
                    builder.a = true
                    builder.b = gapless
                    builder.c = variableRate
                    return builder.a()
                }
                if (sdk >= 31) {
                    val playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, attributes.b())
                    if (playbackOffloadSupport == 0) {
                        return a5.m_2.d
                    }
                    val builder = a5.l_2()
                    val gapless = sdk > 32 && playbackOffloadSupport == 2
                    builder.a = true
                    builder.b = gapless
                    builder.c = variableRate
                    return builder.a()
                }
                if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, attributes.b())) {
                    return a5.m_2.d
                }
                val builder = a5.l_2()
                builder.a = true
                builder.c = variableRate
                return builder.a()
            }
            return a5.m_2.d
        }
        return a5.m_2.d
    }

    /**
     * Matches cached bytes by content with Arrays.equals, so an equal copy of the array also hits
     * the cache.
     */
    override fun t(bytes: ByteArray): l9.y_2<Bitmap> {
        val cached = aux as CachedBitmap?
        if (cached != null) {
            val cachedBytes = cached.bytes as ByteArray?
            if (cachedBytes != null && Arrays.equals(cachedBytes, bytes)) {
                return (aux as CachedBitmap).future as l9.y_2<Bitmap>
            }
        }
        val future = (data as t4.c_2).t(bytes)
        aux = CachedBitmap(bytes, future)
        return future
    }

    /**
     * Opens count slots at startIndex filled with -1 and shifts later slots right. Spans at or
     * after startIndex move up by count: with start 2 and count 3, spans at 1 and 4 become 1 and
     * 7. Does nothing when the table is missing or startIndex is past its end.
     */
    fun insertRange(startIndex: Int, count: Int) {
        val arr = data as IntArray? ?: return
        if (startIndex >= arr.size) return

        val endIndex = startIndex + count
        ensureCapacity(endIndex)

        val curr = data as IntArray
        val tail = curr.size - startIndex - count
        System.arraycopy(curr, startIndex, curr, endIndex, tail)
        (data as IntArray).fill(-1, startIndex, endIndex)

        val spans = aux as ArrayList<*>? ?: return
        var i = spans.size - 1
        while (i >= 0) {
            val span = spans[i] as i7.x0_2
            val pos = span.i
            if (pos >= startIndex) {
                span.i = pos + count
            }
            i--
        }
    }

    /**
     * Only kind 26 prints data and aux as the end reason and end state; other kinds use the
     * default text.
     */
    override fun toString(): String {
        if (26 != kind) return super.toString()
        return "AnimationResult(endReason=${data as androidx.compose.animation.core.AnimationEndReason}, endState=${aux as o.j_2})"
    }

    override fun previous() {
        (data as PlayerController).step(1)
    }

    /**
     * Scans the providers under the registry's lock for the fixed SavedStateHandlesProvider key.
     * Returns null when the key is missing or maps to null.
     */
    fun findSavedStateProvider(): j7.d_2? {
        val mAttachmentsLock = data as l7.a_2
        synchronized(mAttachmentsLock.f) {
            for ((key, value) in (mAttachmentsLock.g as LinkedHashMap<String, j7.d_2?>)) {
                if (("androidx.lifecycle.internal.SavedStateHandlesProvider" != key)) continue
                if (value != null) return value
            }
            return null
        }
    }

    override fun getStream(): o8.c_2 {
        return aux as o8.c_2
    }

    override fun hasPrevious(): Boolean = hasNext()

    /**
     * Looks up a string by name in the package stored in aux for kind 27. getIdentifier returns 0
     * for an unknown name, which gives null instead of an exception.
     */
    fun getStringByName(name: String): String? {
        val pkg = aux as String
        val res = data as Resources
        val id = res.getIdentifier(name, "string", pkg)
        if (id == 0) return null
        return res.getString(id)
    }

    /**
     * Calls apply_2 on the f9.j_2 held in field i of the object in data.
     */
    override fun apply_2(input: Any?): Any? =
        ((data as a5.l0_2).i as f9.j_2<Any?, Any?>).apply_2(input)

    companion object {
        @JvmStatic
        fun acquire(context: Context): CrossProcessLock? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            try {
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                lock = channel.lock()
                return CrossProcessLock(7, channel, lock)
            } catch (e: Throwable) {
                // Any other throwable is rethrown before the cleanup below runs.
                if (e !is IOException && e !is Error && e !is OverlappingFileLockException) throw e
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
                // Lock is non-null only when lock() succeeded. Each cleanup swallows its own
                // IOException, so the method still returns null.
                if (lock != null) {
                    try {
                        lock.release()
                    } catch (_: IOException) {
                    }
                }
                if (channel != null) {
                    try {
                        channel.close()
                    } catch (_: IOException) {
                    }
                }
                return null
            }
        }
    }
}
