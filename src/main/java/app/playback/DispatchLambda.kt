/*
 * Bundles many small one-argument callbacks into a single Function1, where the constructor's
 * caseIndex picks the branch and captured supplies the one object that branch works on. Each
 * invoke casts captured and the argument to the types its branch expects, then either mutates that
 * object or builds and returns a value. Branches include screen message and search updates, a
 * player-view factory, a border painter with an offscreen bitmap cache, scroll and drag delta
 * handling, dialog showing, self-safe toString helpers, recomposer shutdown and a
 * notification-permission result. The class holds no other state, and a captured object of the
 * wrong type fails with ClassCastException at the branch's first cast.
 */
package app.playback

import app.lazy.e0_2
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.razuru.app.R
import d2.w_2
import app.editor.d1_2
import app.editor.y1_2
import h2.q0_2
import java.io.IOException
import java.util.concurrent.CancellationException
import app.profile.AccountInfoPage
import app.profile.LanguageSettingsRow
import app.profile.LinkCodeScreen
import app.profile.SettingsListScreen
import o.b1_2
import o0.q_2
import o0.s_2
import app.search.HomeSearchTask
import app.search.SearchPage
import app.devices.d0_2
import app.devices.p_2
import app.devices.r1_2
import app.devices.r_2
import q1.c0_2
import q1.g0_2
import q1.h0_2
import q1.i0_2
import q1.l_2
import q1.m0_2
import q1.u_2
import s.l2
import s0.a1_2
import s0.i2_2
import s0.o0_2
import sb.a0_2
import kotlinx.coroutines.launch
import app.loginconfirm.PushNotifier
import u2.k0_2
import v0.f0_2
import v0.p1_2
import app.logging.AppLogger

/**
 * Both values are fixed at construction; caseIndex only selects a branch and captured is never
 * replaced.
 */
class DispatchLambda(
    val caseIndex: Int,
    val captured: Any?
) : Function1<Any?, Any?>, gb.c_2 {

    /** gb.c_2's call (KeyboardState takes the search page's case 7 as one). */
    override fun b(p1: Any?): Any? = invoke(p1)

    /** The row of the TV settings list's picker (SettingsListScreen builds kind 26 with the screen and the row). */
    private var row: Any? = null

    constructor(caseIndex: Int, captured: Any?, row: Any?) : this(caseIndex, captured) {
        this.row = row
    }

    /**
     * Branches that act purely by side effect return Unit, while others return a real value such
     * as a view, a draw result, a consumed scroll amount or a string. Any caseIndex outside 0..28
     * falls through to the notification-permission branch.
     */
    override fun invoke(arg: Any?): Any? {
        if (row != null) return pickSetting(captured as SettingsListScreen, row as app.profile.SettingsItem, arg as String?)
        return when (caseIndex) {
            0 -> {
                val mapper = captured as ConfirmMapper
                // The cast still runs, so an argument that is not an IOException throws before the
                // failure flag is set.
                arg as IOException
                val timeZone = lc.TimeZones.zone
                // The only effect of the error is this flag on the captured mapper.
                mapper.failed = true
                Unit
            }

            1 -> {
                val page = captured as AccountInfoPage
                val message = arg as String
                // Replaces whatever message the page held with the incoming text.
                page.statusMessage.value = message
                Unit
            }

            2 -> {
                val row = captured as LanguageSettingsRow
                // A null code, or one equal to the code already stored in settings, starts
                // nothing; only a real change launches work.
                val code = arg as String?
                if (code != null && code != row.appState.textRepository.langStateAlias.value) {
                    // Launches SuspendTask in the app scope, carrying the row and the new
                    // code.
                    a0_2.s(row.appState.scope, null, app.epg2.SuspendTask(row, code, null, 19) as Function2<Any?, Any?, Any?>, 3)
                }
                Unit
            }

            3 -> {
                val screen = captured as LinkCodeScreen
                val copied = arg as Boolean
                // The screen is refreshed on every call, whichever Boolean arrives.
                screen.requestCode()
                Unit
            }

            4 -> {
                val s = captured as SettingsListScreen
                val message = arg as String
                // Same pattern as case 1, applied to the settings list screen.
                s.notice.value = message
                Unit
            }

            5 -> {
                val bar = captured as s_2
                bar.a(arg as z2.g_2)
                Unit
            }

            6 -> {
                val holder = captured as y1_2
                // The value returned by holder.a() becomes the callback's result.
                holder.a()
            }

            7 -> {
                val page = captured as app.search.SearchPage
                arg as String
                // Any running search is cancelled and forgotten first, so at most one search job
                // is held at a time.
                page.searchJob?.c(null)
                page.searchJob = null
                // With no query, the page returns to its empty state: loading off, last query,
                // next page and error cleared, results replaced and the tracker reset, then
                // listeners are notified.
                if (!page.hasQuery()) {
                    page.generation++
                    page.setLoading(false)
                    page.lastQuery = ""
                    page.nextPage = null
                    page.error = null
                    page.results = ua.t_2.i
                    page.tracker.reset()
                    page.notifyChanged()
                } else {
                    page.searchJob = a0_2.s(
                        page.scope,
                        null,
                        HomeSearchTask(page, null, 0),
                        3
                    )
                }
                Unit
            }

            8 -> {
                val color = captured as a1.m_2
                // Returns whatever c gives for the integer argument.
                color.c(arg as Int)
            }

            9 -> {
                val content = captured as app.ui2.ContentState
                // Called with a Context, this branch inflates the clip_player layout as a Media3
                // PlayerView and configures it before returning it.
                val ctx = arg as Context
                val legacyView =
                    LayoutInflater.from(ctx).inflate(R.layout.clip_player, null) as PlayerView
                val subtitleView = legacyView.subtitleView
                if (subtitleView != null) {
                    // The subtitle view may be absent, hence the null check; when present it is
                    // hidden.
                    subtitleView.visibility = View.GONE
                }
                // RESIZE_MODE_ZOOM fills the view while keeping the video's aspect ratio, cropping
                // whatever overflows.
                legacyView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM)
                legacyView.clipChildren = true
                legacyView.clipToPadding = true
                val appContext = content.appServices as app.home2.AppServices
                // The cast throws if the content's controller is not AppServices; otherwise the
                // view is bound to its shared player.
                legacyView.player = appContext.playbackState.player
                legacyView
            }

            10 -> {
                // Paints a border: outer.z is scaled by scope.b() to get pixel thickness, outer.A
                // supplies the stroke, outer.B builds the shape and outer.y caches a path, bitmap
                // and canvas between draws.
                val outer = captured as r_2
                val scope = arg as n1.d_2
                val inset = outer.z
                val drawResult: androidx.compose.ui.draw.DrawResult
                if (scope.b() * inset >= 0.0f && p1.e_2.b(scope.i.c()) > 0.0f) {
                    // When g3.f_2.b reports z as equal to zero the thickness is forced to one
                    // pixel; otherwise it is rounded up, e.g. z 1.5 at scale 2 gives 3.
                    val effectiveRadiusPx = if (g3.f_2.b(outer.z, 0.0f)) {
                        1.0f
                    } else {
                        Math.ceil((scope.b() * outer.z).toDouble()).toFloat()
                    }
                    // Thickness is capped at half of p1.e_2.b of the size, rounded up: with 101
                    // the cap is 51, so a thickness of 3 stays 3.
                    val cap = Math.ceil((p1.e_2.b(scope.i.c()) / 2.0f).toDouble()).toFloat()
                    val radiusPx = Math.min(effectiveRadiusPx, cap)
                    // Half the thickness is packed as both coordinates of ringSize, which serves
                    // as the top-left offset in the simple-shape branches.
                    val ringHalfIn = radiusPx / 2.0f
                    // Two floats packed into one long: high 32 bits first, low 32 bits second
                    val ringSize = (ringHalfIn.toRawBits().toLong() shl 32) or
                        (ringHalfIn.toRawBits().toLong() and 0xffffffffL)
                    // The size long holds width in its high 32 bits and height in its low 32; the
                    // inner size is each minus the thickness, e.g. 100x60 with thickness 4 becomes
                    // 96x56.
                    val innerWidth = Float.fromBits((scope.i.c() shr 32).toInt()) - radiusPx
                    val innerHeight = Float.fromBits((scope.i.c() and 0xffffffffL).toInt()) - radiusPx
                    val ringSizeSize = (innerWidth.toRawBits().toLong() shl 32) or
                        (innerHeight.toRawBits().toLong() and 0xffffffffL)
                    // rectBig is true when twice the thickness exceeds p1.e_2.b of the size, and
                    // each shape branch below then takes its filled variant.
                    val strokeWidth = radiusPx * 2.0f
                    val rectBig = strokeWidth > p1.e_2.b(scope.i.c())
                    val shape = outer.B.a(scope.i.c(), scope.i.getLayoutDirection(), scope)
                    if (shape is g0_2) {
                        val stroke = outer.A
                        val outlineShape = shape
                        val outline2 = outlineShape.f
                        if (rectBig) {
                            drawResult = scope.a(b1_2(6, outlineShape, stroke))
                        } else {
                            val config: Int
                            val colorFilter: l_2?
                            if (stroke is q1.r0_2) {
                                val spec = stroke.a
                                val spec2 = u_2.b(1.0f, spec)
                                colorFilter = l_2(spec2, 5)
                                config = 1
                            } else {
                                config = 0
                                colorFilter = null
                            }
                            val ringRect = outline2.d()
                            val top = ringRect.b
                            val left = ringRect.a
                            // The cache is created lazily on the captured object, so the path,
                            // bitmap and canvas outlive a single draw.
                            if (outer.y == null) {
                                outer.y = q.o_2()
                            }
                            val cacheRef = outer.y!!
                            var stylePath = cacheRef.d
                            if (stylePath == null) {
                                stylePath = q1.k_2.a()
                                cacheRef.d = stylePath
                            }
                            // The cached path is reset and rebuilt each draw from the outline
                            // bounds combined with the outline through e(..., 0).
                            stylePath.f()
                            q1.h.b(stylePath, ringRect)
                            stylePath.e(stylePath, outline2, 0)
                            val build = hb.v_2()
                            val w1 = ringRect.c - left
                            val h1 = ringRect.d - top
                            // Bitmap dimensions are rounded up and packed width-high, height-low,
                            // e.g. a 40.2 x 10.0 rect gives 41 x 10.
                            val scaledW = Math.ceil(w1.toDouble()).toFloat().toInt()
                            val scaledH = Math.ceil(h1.toDouble()).toFloat().toInt()
                            // Bitmap size packed as width in the high and height in the low 32 bits
                            val packedRaw = (scaledH.toLong() and 0xffffffffL) or (scaledW.toLong() shl 32)
                            val cacheRef2 = outer.y!!
                            var bitmapRef = cacheRef2.a
                            var recorderRef = cacheRef2.b
                            val current = bitmapRef?.let { c0_2(it.a()) }
                            // A cached bitmap whose config reads 0 counts as matching; otherwise
                            // its config must equal the requested one.
                            val unchanged = if (current == null || current.a != 0) {
                                val comparison = bitmapRef?.let { c0_2(it.a()) }
                                comparison != null && config == comparison.a
                            } else {
                                true
                            }
                            // The cached bitmap and canvas are reused only if both exist, the packed
                            // size fits within the bitmap's width and height, and the config
                            // matches; otherwise both are recreated at the packed size.
                            val reusable = bitmapRef != null && recorderRef != null &&
                                !((packedRaw shr 32).toInt() > bitmapRef.a.width) &&
                                !((packedRaw and 0xffffffffL).toInt() > bitmapRef.a.height) &&
                                unchanged
                            if (!reusable) {
                                bitmapRef = q1.a0_2.f(
                                    (packedRaw shr 32).toInt(),
                                    (packedRaw and 0xffffffffL).toInt(),
                                    config
                                )
                                cacheRef2.a = bitmapRef
                                recorderRef = q1.a0_2.a(bitmapRef)
                                cacheRef2.b = recorderRef
                            }
                            val bitmap = bitmapRef!!
                            val canvas = recorderRef!!
                            var scratch = cacheRef2.c
                            if (scratch == null) {
                                scratch = s1.b_2()
                                cacheRef2.c = scratch
                            }
                            val ringRank = scratch
                            val scratchRank = ringRank.j
                            val scratchDraw = ringRank.i
                            val scratchBounds = android.support.v4.media.session.b_2.K(packedRaw)
                            val scratchCache: s1.d_2 = ringRank
                            val layoutDirection = scope.i.getLayoutDirection()
                            val oldDensity = scratchDraw.a
                            val oldLayoutDir = scratchDraw.b
                            val oldCanvas = scratchDraw.c
                            val oldBounds = scratchDraw.d
                            scratchDraw.a = scope
                            scratchDraw.b = layoutDirection
                            scratchDraw.c = canvas
                            scratchDraw.d = scratchBounds
                            canvas.m()
                            // Before the outline is drawn, u_2.b is drawn over the full bitmap
                            // bounds.
                            s1.d_2.f0(
                                scratchCache,
                                u_2.b,
                                0L,
                                scratchBounds,
                                0.0f,
                                58
                            )
                            // Translating by minus the rect's left and top draws the ring from the
                            // bitmap's origin; the finally block reverses it even if drawing
                            // throws.
                            val offsetX = -left
                            val offsetY = -top
                            (scratchRank.j as q_2).y(offsetX, offsetY)
                            try {
                                s1.d_2.x(
                                    scratchCache,
                                    outline2,
                                    stroke,
                                    0.0f,
                                    s1.g_2(strokeWidth, 0.0f, 0, 0, null, 30),
                                    52
                                )
                                // The scale factors grow each dimension by one pixel, e.g. width
                                // 40 gives sx = 41/40 = 1.025, applied about the pivot from Y().
                                val borderedWidth =
                                    Float.fromBits((scratchCache.c() shr 32).toInt()) + 1.0f
                                val sx = borderedWidth / Float.fromBits((scratchCache.c() shr 32).toInt())
                                val borderedHeight =
                                    Float.fromBits((scratchCache.c() and 0xffffffffL).toInt()) + 1.0f
                                val sy = borderedHeight / Float.fromBits((scratchCache.c() and 0xffffffffL).toInt())
                                val pivot = scratchCache.Y()
                                // The transform state is saved and restored around the scaled path
                                // draw, so the scale never leaks into later drawing.
                                val savedSize = scratchRank.w()
                                scratchRank.t().m()
                                try {
                                    val scaleBy = scratchRank.j as q_2

                                    scaleBy.x(sx, sy, pivot)
                                    s1.d_2.x(
                                        scratchCache,
                                        stylePath,
                                        stroke,
                                        0.0f,
                                        null,
                                        28
                                    )
                                } finally {
                                    scratchRank.t().j()
                                    scratchRank.L(savedSize)
                                }
                            } finally {
                                (scratchRank.j as q_2).y(-offsetX, -offsetY)
                            }
                            canvas.j()
                            scratchDraw.a = oldDensity
                            scratchDraw.b = oldLayoutDir
                            scratchDraw.c = oldCanvas
                            scratchDraw.d = oldBounds
                            // Android's prepareToDraw hint is given before the bitmap is stored in
                            // the holder and passed to the draw result with the rect, packed size
                            // and filter.
                            bitmap.a.prepareToDraw()
                            build.i = bitmap
                            drawResult = scope.a(ke.k_2(ringRect, build, packedRaw, colorFilter, 1))
                        }
                    } else if (shape is i0_2) {
                        val stroke = outer.A
                        val rrect = shape.f
                        // When u8.a_2.r0 accepts the rounded rect it is drawn directly with the
                        // precomputed offsets; otherwise a path is built.
                        if (u8.a_2.r0(rrect)) {
                            val radii = rrect.e
                            val insetSize = s1.g_2(radiusPx, 0.0f, 0, 0, null, 30)
                            drawResult = scope.a(
                                q.q_2(rectBig, stroke, radii, ringHalfIn, radiusPx, ringSize, ringSizeSize, insetSize)
                            )
                        } else {
                            if (outer.y == null) {
                                outer.y = q.o_2()
                            }
                            val cacheRef = outer.y!!
                            var stylePath = cacheRef.d
                            if (stylePath == null) {
                                stylePath = q1.k_2.a()
                                cacheRef.d = stylePath
                            }
                            stylePath.f()
                            q1.h.c(stylePath, rrect)
                            // When the stroke does not fill the shape, an inner rounded rect
                            // running from (thickness, thickness) to b() and a() minus thickness,
                            // with corner radii passed through q.m_2.u, is combined with the outer
                            // path.
                            if (!rectBig) {
                                val shrinkPath = q1.k_2.a()
                                val right = rrect.b() - radiusPx
                                val bottom = rrect.a() - radiusPx
                                val topLeft = q.m_2.u(radiusPx, rrect.e)
                                val topRight = q.m_2.u(radiusPx, rrect.f)
                                val bottomLeft = q.m_2.u(radiusPx, rrect.h)
                                val bottomRight = q.m_2.u(radiusPx, rrect.g)
                                q1.h.c(
                                    shrinkPath,
                                    p1.d_2(
                                        radiusPx,
                                        radiusPx,
                                        right,
                                        bottom,
                                        topLeft,
                                        topRight,
                                        bottomRight,
                                        bottomLeft
                                    )
                                )
                                stylePath.e(stylePath, shrinkPath, 0)
                            }
                            drawResult = scope.a(b1_2(5, stylePath, stroke))
                        }
                    } else if (shape is h0_2) {
                        val stroke = outer.A
                        val z = rectBig
                        // A filled rectangle starts at the origin with the full size and s1.f_2.b;
                        // otherwise it is offset by half the thickness with the inner size, e.g.
                        // 100x60 and thickness 4 gives origin (2,2) and size 96x56.
                        val topLeft = if (z) 0L else ringSize
                        val rectSize = if (z) scope.i.c() else ringSizeSize
                        val insetSize: s1.c_2 = if (z) s1.f_2.b else s1.g_2(radiusPx, 0.0f, 0, 0, null, 30)
                        drawResult = scope.a(p_2(stroke, topLeft, rectSize, insetSize))
                    } else {
                        throw m7.c_2(0)
                    }
                } else {
                    // Used when the thickness is negative or p1.e_2.b of the size is zero.
                    drawResult = scope.a(o7.s_2(8))
                }
                drawResult
            }

            11 -> {
                val waitRect: q.f_2 = captured as d0_2
                val rect = arg as p1.b_2
                // E.a() runs only while D is set.
                if (waitRect.D) {
                    waitRect.E.a()
                }
                Unit
            }

            12 -> {
                val rs = captured as r1_2
                val delta = arg as Float
                // Applies a scroll delta to an integer position while carrying the fractional
                // remainder in rs.f. Example: position 10, delta 2.3, carry 0.4 gives pending
                // 12.7, an applied move of 3 (position 13) and a new carry of -0.3.
                val state = rs.a
                val pending = state.h() + delta + rs.f
                // Pending is clamped to 0..rs.e.h(); with a maximum of 12 the example above moves
                // by 2 and leaves a carry of 0.
                val clamped = q7.a_2.Z(pending, 0.0f, rs.e.h().toFloat())
                val notClamped = pending == clamped
                val minus = clamped - state.h()
                val roundedMoved = Math.round(minus)
                state.i(state.h() + roundedMoved)
                rs.f = minus - roundedMoved
                // The full delta is returned when nothing was clamped; otherwise only the clamped
                // move is returned, so the remainder is reported as unconsumed.
                if (notClamped) delta else minus
            }

            13 -> {
                val q = captured as q0.k_2
                val event = arg as w_2
                // event.a() is called only when q.d accepts event.c.
                if (q.d(event.c)) event.a()
                Unit
            }

            14 -> {
                val q = captured as d1_2
                val event = arg as w_2
                // q.a() runs for every event.
                q.a()
                Unit
            }

            15 -> {
                val pt = captured as l2
                val inP = arg as p1.b_2
                val inner = inP.a
                // The wrapped value is mapped through pt.c using pt.k and pt.j, and the result is
                // re-wrapped.
                val out2 = pt.c(pt.k, inner, pt.j)
                p1.b_2(out2)
            }

            16 -> {
                val snapshot = captured as o.c_2
                val scope = arg as m0_2
                // The snapshot value is read as a number and converted to width and height; the
                // ratio falls back to 1 when height is 0, and 16 by 9 gives about 1.78.
                val measured = (snapshot.d() as Number).toFloat()
                val width = a1_2.d(scope, measured)
                val height = a1_2.e(scope, measured)
                val m4 = scope
                m4.m(if (height != 0.0f) width / height else 1.0f)
                m4.u(a1_2.c)
                Unit
            }

            17 -> {
                val dialog: Dialog = captured as o0_2
                val effectScope = arg as f0_2
                // The dialog is shown immediately, and the result is e0_2 built with case 18 and
                // the dialog.
                dialog.show()
                e0_2(18, dialog)
            }

            18 -> {
                val result = captured as k0_2
                val dialogResult = arg as u2.e_2
                // The result is attached only when the held value's b is still null; an
                // already-set value or any other type is returned unchanged.
                when (val held = dialogResult.a as u2.b_2) {
                    is u2.m_2 -> {
                        if (held.b == null) {
                            val value = held.a
                            u2.e_2.a(dialogResult, u2.m_2(value, result), 0, 14)
                        } else {
                            dialogResult
                        }
                    }

                    is u2.l_2 -> {
                        if (held.b == null) {
                            val value2 = held.a
                            u2.e_2.a(dialogResult, u2.l_2(value2, result), 0, 14)
                        } else {
                            dialogResult
                        }
                    }

                    else -> dialogResult
                }
            }

            19 -> {
                val ref = captured as i2_2
                val effectScope = arg as f0_2
                // Returns e0_2 built with case 19 and the captured ref.
                e0_2(19, ref)
            }

            20 -> {
                val pt = captured as ua.a_2
                val el = arg
                // A collection that contains itself prints "(this Collection)" instead of
                // recursing into its own toString.
                if (el === pt) "(this Collection)" else el.toString()
            }

            21 -> {
                val pt = captured as ua.f_2
                val entry = arg as Map.Entry<*, *>
                // Builds "key=value", replacing either side with "(this Map)" when it is the map
                // itself.
                val sb = StringBuilder()
                val k = entry.key
                sb.append(if (k === pt) "(this Map)" else k.toString())
                sb.append('=')
                val v = entry.value
                sb.append(if (v === pt) "(this Map)" else v.toString())
                sb.toString()
            }

            22 -> {
                val composition = captured as v0.w_2
                composition.z(arg)
                Unit
            }

            23 -> {
                val rc = captured as v0.r1_2
                val cause = arg as Throwable
                // The cause is wrapped in a CancellationException carrying a fixed message.
                val ce = CancellationException("Recomposer effect job completed")
                ce.initCause(cause)
                // The state change and job handling happen under rc.c's lock. With a job, the
                // state moves to ShuttingDown, the job is cancelled, r is cleared and a b1_2 with
                // case 23 is handed to job.n; with no job, the exception is stored in e and the
                // state goes straight to ShutDown.
                synchronized(rc.c) {
                    val job = rc.d
                    if (job != null) {
                        val state = rc.u
                        val shuttingDown = p1_2.ShuttingDown
                        state.k(null, shuttingDown)
                        job.c(ce)
                        rc.r = null
                        job.n(b1_2(23, rc, cause))
                    } else {
                        rc.e = ce
                        val state2 = rc.u
                        val shutDown = p1_2.ShutDown
                        state2.k(null, shutDown)
                    }
                }
                Unit
            }

            24 -> {
                val pt = captured as l.l0_2
                val event = arg
                // h1.d0_2 events receive g(4) before being forwarded; every event then reaches
                // pt.a.
                if (event is h1.d0_2) {
                    event.g(4)
                }
                pt.a(event)
                Unit
            }

            25 -> {
                val list = captured as x0.b_2
                val layoutResult = arg as h2.c1_2
                // Only the first k slots of the backing array are visited, and b() is called on
                // each.
                val n = list.k
                val elementData = list.i
                for (i in 0..<n) {
                    val el = elementData[i] as q0_2
                    el.b()
                }
                Unit
            }

            26 -> {
                val computeTask = captured as y.l_2
                // Returns g applied to the integer argument and d.
                computeTask.g(arg as Int, computeTask.d)
            }

            27 -> {
                val d = captured as y.t_2
                // The incoming delta is negated here and the consumed amount negated on return, so
                // the caller keeps its own sign convention.
                var delta = -(arg as Float)
                var consumed = 0.0f
                // Movement proceeds only in an allowed direction: negative needs d.d() and
                // positive needs d.b(), while zero always proceeds; otherwise nothing is consumed.
                if ((!(delta < 0.0f) || d.d()) && (!(delta > 0.0f) || d.b())) {
                    // More than half a pixel of pending scroll on entry is reported through
                    // v.a_2.c.
                    if (!(Math.abs(d.h) <= 0.5f)) {
                        v.a_2.c("entered drag with non-zero pending scroll")
                    }
                    d.d = true
                    // Deltas accumulate in h, and no state change is attempted until h exceeds
                    // half a pixel.
                    d.h += delta
                    if (Math.abs(d.h) > 0.5f) {
                        val pending = d.h
                        val rounded = Math.round(pending)
                        // f on the current value proposes a state for the rounded offset; when
                        // anchors exist in d.c, they must also accept the offset before the
                        // proposal is used.
                        val baseResult = (d.f.value as y.o_2).f(rounded, !d.b)
                        var accepted: y.o_2? = null
                        if (baseResult != null) {
                            val anchs = d.c
                            if (anchs != null) {
                                val atGrid = anchs.f(rounded, true)
                                if (atGrid != null) {
                                    d.c = atGrid
                                    accepted = baseResult
                                }
                            } else {
                                accepted = baseResult
                            }
                        }
                        if (accepted != null) {
                            // On acceptance the new state is applied, v_3 is signalled and i
                            // receives the amount moved.
                            d.g(accepted, d.b, true)
                            d.v_3.value = Unit
                            d.i(pending - d.h, accepted)
                        } else {
                            // On rejection the optional callback k runs, and i receives the
                            // current h().
                            val dragCb = d.k
                            dragCb?.k()
                            d.i(pending - d.h, d.h())
                        }
                    }
                    // Any leftover beyond half a pixel is dropped from the consumed amount, e.g. a
                    // delta of 3.0 with 0.8 left over consumes 2.2.
                    if (!(Math.abs(d.h) <= 0.5f)) {
                        delta -= d.h
                        d.h = 0.0f
                    }
                    consumed = delta
                }
                -consumed
            }

            28 -> {
                val m4 = captured as y2.p_2
                val inc = arg as y2.g0_2
                val delta = inc.b
                val distExtra = inc.c
                val radiusStart = inc.d
                val radiusEnd = inc.e
                // The request is copied with its first field set to null and the other four kept,
                // and the animation's current value is returned.
                val request = y2.g0_2(null, delta, distExtra, radiusStart, radiusEnd)
                val animated = m4.a(request)
                animated.value
            }

            else -> {
                // Handles the notification-permission result: the outcome is logged, and push
                // registration happens only when permission was granted.
                val ctx = captured as Context
                val granted = arg as Boolean
                AppLogger.d(
                    "пуши: разрешение на уведомления — ${if (granted) "дано" else "отказ"}"
                )
                if (granted) PushNotifier.register(ctx)
                Unit
            }
        }
    }

    /**
     * The picked option's key is saved for the row, as valueFor reads it back: subtitles and audio
     * in the profile's settings, language through the language manager, any other key as the video
     * quality. The counter is raised first, as toggleSetting does, so the list shows the change.
     */
    private fun pickSetting(screen: SettingsListScreen, item: app.profile.SettingsItem, value: String?): Any? {
        val services = screen.host.container
        screen.setCounter(screen.currentCounter() + 1)
        when (item.key) {
            "subtitles" -> (screen.scope as kotlinx.coroutines.CoroutineScope).launch { services.profileSettings.setSubtitles(value) }
            "audio" -> (screen.scope as kotlinx.coroutines.CoroutineScope).launch { services.profileSettings.setAudioLang(value) }
            "language" -> if (value != null) (screen.scope as kotlinx.coroutines.CoroutineScope).launch { services.language.setLanguage(value) }
            else -> if (value != null) services.profileSettings.setVideoQuality(value)
        }
        return Unit
    }
}
