/*
 * Provides one reusable three-argument callback whose h method runs a block picked by kind. Each
 * block uses the two captured values and the three call arguments. Most blocks take the second
 * argument as a v0.p_2 composer and use the integer flags with composer.T to choose between
 * emitting content and calling composer.W. Lambdas are kept in composer slots through composer.Q
 * and composer.m0 and are rebuilt only when an input is reported changed or the slot holds the
 * v0.l_2.a marker. The other blocks pick a pager snap bound, set a typeface span on a Spannable,
 * build modifiers, or update a selection state. Every cast is unchecked, so the captured values
 * and arguments must match what the chosen kind expects; a mismatch throws ClassCastException at
 * the first cast.
 */
package app.collections

import app.lazy.r1_2
import b0.k0_2 as c_2
import b0.n0_2
import app.lazy.z1_2
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.epg3.g1_2
import app.epg3.t2_2
import app.profile.t1_2
import one.razu.core.catalog.ContentCard
import one.razu.core.catalog.MenuItem
import one.razu.core.catalog.PageInfo
import one.razu.core.model.ContentItem
import one.razu.core.model.Profile
import one.razu.core.search.`SearchApi$HomeTag` as HomeTag
import app.ui2.l1_2
import app.ui2.o1_2
import q0.q0_2
import q0.q1_2
import q0.r0_2
import s.k1_2
import s0.b2_2
import app.ui.contextmenu.ContextMenuColors
import app.settings.ProfileUtils
import app.settings.f3_2
import v0.o2_2
import v0.t0_2
import w.d2_2
import w.u1_2

/**
 * Shared three-argument lambda body; [kind] selects which block runs and each block
 * casts only the captured values it needs.
 */
class ComposeBlockDispatcher(
    val kind: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?,
) : gb.f_2 {

    /**
     * Kind 13: turns every MenuItem into a content lambda that also captures menuColors, then
     * hands the scope and the whole list to f3_2.v.
     */
    private fun renderMenuItems(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        val items = capturedFirst as ArrayList<MenuItem>
        val menuColors = capturedSecond as ContextMenuColors
        val scope = scopeArg as w.y_2
        val composer = composerArg as v0.p_2
        var changed = changedArg as Int
        // When bits 1 and 2 are both clear, the scope's bits are filled in from composer.g(scope):
        // 4 when it returns true, otherwise 2. For example, changed = 0 with g true becomes 4.
        if (changed and 6 == 0) changed = changed or if (composer.g(scope)) 4 else 2

        // The body runs only when composer.T returns true. Its second argument is false only when
        // changed and 0x13 equals 18. So changed = 4 gives 0 and passes true, while changed = 18
        // passes false.
        if (composer.T(changed and 1, changed and 0x13 != 18)) {
            composer.c0(1978294144)
            // The list is presized with ua.n_2.U0(items, 10). An empty items list still leads to a
            // call to f3_2.v, with an empty list.
            val list = ArrayList<Any?>(ua.n_2.U0(items, 10))
            // Every entry uses the same key 851424312 and its own q1_2(6, item, menuColors), so
            // entry order follows the order of items.
            for (item in items) list.add(d1.l_2.c(851424312, q1_2(6, item, menuColors), composer))
            // Closes the group opened by c0(1978294144) before the list is handed on, so f3_2.v is
            // called outside that group.
            composer.q(false)
            // Only changed and 0xe is passed on, which is the pair of scope bits possibly set at
            // the start of the method.
            f3_2.v(scope, list, composer, changed and 0xe)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Kind 14: lays out label chips read from the source state, with one cached click lambda per
     * label built from onClick.
     */
    private fun renderStringChips(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val source = capturedFirst as t0_2<Any?>
        val onClick = capturedSecond as t0_2<Any?>
        val composer = composerArg as v0.p_2
        val changed = changedArg as Int
        // This method merges no scope bits. The second argument is false only when changed and
        // 0x11 equals 16, so for example changed = 16 skips the body.
        if (composer.T(changed and 1, changed and 0x11 != 16)) {
            val modifier =
                w.e_2.C(q.m_2.o(d2_2.f(j1.p_2.a, 1.0f), q.m_2.r(composer), 14), 16f, 4f)
            val policy = u1_2.a(w.k_2.g(8f), j1.d_2.r, composer, 6)
            // This hash of composer.T is handed to v0.q_2.y together with j2.g_2.g a few lines
            // below.
            val hashCode = java.lang.Long.hashCode(composer.T)
            val scopeLocal = composer.m()
            val modifier2 = j1.a_2.c(modifier, composer)
            val factory = j2.g_2.b
            // composer.f0 opens a node that stays open over the whole chip loop and is closed by
            // the final composer.q(true).
            composer.f0()
            // When composer.S is true the node is created from the j2.g_2.b factory; otherwise
            // composer.p0 is called instead.
            if (composer.S) composer.l(factory) else composer.p0()
            // The policy, locals, hash and modifier are applied through the j2.g_2 setters in this
            // fixed order, the same order used by every other node in this class.
            v0.q_2.H(j2.g_2.f, policy, composer)
            v0.q_2.H(j2.g_2.e, scopeLocal, composer)
            v0.q_2.y(composer, hashCode, j2.g_2.g)
            v0.q_2.D(composer, j2.g_2.h)
            v0.q_2.H(j2.g_2.d, modifier2, composer)
            composer.c0(1145855823)
            @Suppress("UNCHECKED_CAST")
            for (label in ua.m_2.z1(source.value as List<String>, 6)) {
                // The cached lambda is rebuilt only if onClick or the label is reported changed,
                // or if the slot still holds the v0.l_2.a marker.
                val invalid = composer.g(onClick) or composer.g(label)
                var cached = composer.Q()
                if (invalid || cached == v0.l_2.a) {
                    // Tag 28 receives the label first and onClick second; renderHomeTags uses tag
                    // 29 with the reverse order.
                    cached = g1_2(28, label, onClick)
                    composer.m0(cached)
                }
                r4.h.T(0, cached as gb.a_2, label, composer)
            }
            // The group opened by c0 is closed with q(false), and only then is the node closed
            // with q(true). These calls nest, so they must stay in this order.
            composer.q(false)
            composer.q(true)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Kind 15: draws one chip per HomeTag, using tag.title as the chip text and a click lambda that
     * captures onClick and the whole tag.
     */
    private fun renderHomeTags(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        val tags = capturedFirst as List<HomeTag>
        val onClick = capturedSecond as gb.c_2
        val composer = composerArg as v0.p_2
        val changed = changedArg as Int
        if (composer.T(changed and 1, changed and 0x11 != 16)) {
            val modifier =
                w.e_2.D(16f, 0.0f, 2, q.m_2.o(d2_2.f(j1.p_2.a, 1.0f), q.m_2.r(composer), 14))
            val policy = u1_2.a(w.k_2.g(8f), j1.d_2.r, composer, 6)
            val hashCode = java.lang.Long.hashCode(composer.T)
            val scopeLocal = composer.m()
            val modifier2 = j1.a_2.c(modifier, composer)
            val factory = j2.g_2.b
            composer.f0()
            if (composer.S) composer.l(factory) else composer.p0()
            v0.q_2.H(j2.g_2.f, policy, composer)
            v0.q_2.H(j2.g_2.e, scopeLocal, composer)
            v0.q_2.y(composer, hashCode, j2.g_2.g)
            v0.q_2.D(composer, j2.g_2.h)
            // Sets the modifier, opens group 597601165 and iterates the tags.
            val iterator = a0.x_2.n(composer, modifier2, j2.g_2.d, 597601165, tags)
            while (iterator.hasNext()) {
                val tag = iterator.next() as HomeTag
                val label = tag.title
                // onClick is checked with composer.g, while the tag object is checked with
                // composer.i.
                val invalid = composer.g(onClick) or composer.i(tag)
                var cached = composer.Q()
                if (invalid || cached == v0.l_2.a) {
                    cached = g1_2(29, onClick, tag)
                    composer.m0(cached)
                }
                r4.h.T(0, cached as gb.a_2, label, composer)
            }

            // Closes the group that a0.x_2.n opened with key 597601165, then closes the node.
            composer.q(false)
            composer.q(true)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Kind 16: forwards the captured content and state together with the size argument to
     * content.m, adding the size's own change bits.
     */
    private fun renderContentRow(firstArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val content = capturedFirst as d1.f_2
        val state = capturedSecond as yd.u1_2
        val size = firstArg as g3.f_2
        val composer = composerArg as v0.p_2
        var changed = changedArg as Int
        // Unlike the other helpers, the first-argument bits come from composer.d(size.i) instead
        // of composer.g.
        if (changed and 6 == 0) changed = changed or if (composer.d(size.i)) 4 else 2
        if (composer.T(changed and 1, changed and 0x13 != 18)) {
            // The flags are moved to the next argument slot and 0x180 is added. For example,
            // changed = 4 gives 4 shl 3 = 0x20, masked with 0x70 to 0x20, then OR 0x180 gives
            // 0x1A0.
            content.m(state, size, composer, changed shl 3 and 0x70 or 0x180)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Branches on kind. Kinds 13 to 16 go to the private helpers above, and any value outside
     * 0..16, negative ones included, falls into the final selection block.
     */
    override fun h(first: Any?, second: Any?, third: Any?): Any? = when (kind) {
        0 -> {
            val pagerState = capturedFirst as c_2
            val layoutDirection = capturedSecond as g3.m_2
            val velocity = first as Float
            val lowerBound = second as Float
            val upperBound = third as Float

            // vc.g_2.G gives the raw direction flag for this velocity. It is then adjusted for
            // orientation and layout direction.
            val direction = vc.g_2.G(pagerState, velocity)
            // The flag is kept as is for a vertical pager or a left-to-right layout, and inverted
            // only for a non-vertical pager in a non-Ltr layout.
            val isForward =
                if (pagerState.l().e == k1_2.Vertical || layoutDirection == g3.m_2.Ltr) direction
                else !direction
            val pageSize = pagerState.l().b
            // With pageSize 0 the offset is forced to 0, which avoids dividing by zero and later
            // selects the nearest-bound rule.
            val offset = if (pageSize == 0) 0.0f else vc.g_2.z(pagerState) / pageSize
            // toInt truncates toward zero, so offset 2.7 gives fraction 0.7 and offset -1.3 gives
            // -0.3. This is why the next test uses abs.
            val fraction = offset - offset.toInt()
            // 0: settle by position, 1: towards the upper bound, 2: towards the lower bound
            val snapDirection =
                if (!(kotlin.math.abs(velocity) < pagerState.q_3.D(t.j_2.a))) {
                    // A velocity whose magnitude reaches the threshold from pagerState.q_3.D picks
                    // a bound by sign alone: positive chooses upperBound and negative or zero
                    // chooses lowerBound.
                    if (velocity > 0.0f) 1 else 2
                } else 0
            if (snapDirection != 0) {
                when (snapDirection) {
                    1 -> upperBound
                    2 -> lowerBound
                    else -> 0.0f
                }
            } else {
                // Past the halfway point of a page (abs(fraction) > 0.5), lowerBound is chosen
                // when the direction is not forward.
                val useLower = if (kotlin.math.abs(fraction) > 0.5f) {
                    !isForward
                } else if (
                    kotlin.math.abs(offset) >=
                    kotlin.math.abs(
                        kotlin.math.min(pagerState.q_3.D(n0_2.a), pagerState.n() / 2.0f) / pagerState.n()
                    )
                ) {
                    // Reached when abs(offset) is at least min(D(n0_2.a), n() / 2) / n(). For
                    // example, n() = 1000 and D = 200 give a threshold of 0.2, so an offset of 0.3
                    // chooses lowerBound when moving forward.
                    isForward
                } else {
                    // Otherwise the bound closer to zero wins. With lower -20 and upper 80, abs 20
                    // < 80 chooses lowerBound, and a tie chooses upperBound.
                    kotlin.math.abs(lowerBound) < kotlin.math.abs(upperBound)
                }
                if (useLower) lowerBound else upperBound
            }
        }

        // Kind 1: emits one entry per genre in genreGroup.b, each with a cached click lambda built
        // from onGenreClick and that genre.
        1 -> {
            val genreGroup = capturedFirst as ce.c_2
            val onGenreClick = capturedSecond as gb.c_2
            val composer = second as v0.p_2
            val changed = third as Int
            if (composer.T(changed and 1, changed and 0x11 != 16)) {
                for (genre in genreGroup.b) {
                    // The lambda is rebuilt only when onGenreClick or the genre is reported
                    // changed, or when the slot still holds v0.l_2.a.
                    val invalid = composer.g(onGenreClick) or composer.i(genre)
                    var cached = composer.Q()
                    if (invalid || cached == v0.l_2.a) {
                        cached = r1_2(5, onGenreClick, genre)
                        composer.m0(cached)
                    }
                    // Each genre entry is drawn with flag 0, so no change bits from this block are
                    // passed down.
                    ce.c0_2.g(genre, cached as gb.a_2, composer, 0)
                }
            } else {
                composer.W()
            }
            Unit
        }

        // Kind 2: wraps a content lambda built from the captured surface values in o7.u_2.a,
        // together with a text style assembled from fixed font, color, spacing and line-height
        // values.
        2 -> {
            val surfaceContent = capturedFirst as cf.g_2
            val surfaceState = capturedSecond as o2_2<Any?>
            val composer = second as v0.p_2
            val changed = third as Int
            if (composer.T(changed and 1, changed and 0x11 != 16)) {
                val fontFamily = o1_2.c
                val textColor = pf.f0_2.c
                val lineHeight = jb.a_2.e0(1.35)
                val letterSpacing = jb.a_2.h0(0)
                val textSpec = l1_2.a
                val paragraphSpec = l1_2.b
                // The u2.n0_2 style and the content lambda keyed -1873043766 are passed with flag
                // 48.
                o7.u_2.a(
                    u2.n0_2(textColor, 0L, null, fontFamily, letterSpacing, null, 0, lineHeight, paragraphSpec, textSpec, 15073118),
                    d1.l_2.c(-1873043766, cf.h(surfaceContent, surfaceState, 1), composer),
                    composer,
                    48
                )
            } else {
                composer.W()
            }
            Unit
        }

        // Kind 3: turns a span style into a Typeface and attaches it to the captured Spannable
        // over the start-to-end range given as arguments.
        3 -> {
            val spannable = capturedFirst as Spannable
            val owner = capturedSecond as c3.c_2
            val spanStyle = first as u2.e0_2
            val start = second as Int
            val end = third as Int
            val fontFamily = spanStyle.f
            val weight = spanStyle.c
            // Any missing style part falls back to a default: weight to y2.y_2.m, style to 0 and
            // synthesis to 65535.
            val fontWeight = weight ?: y2.y_2.m
            val fontStyle = spanStyle.d
            val styleValue = fontStyle?.a ?: 0
            val synthesis = spanStyle.e
            val synthesisValue = synthesis?.a ?: 65535
            val resolverHolder = owner.j as c3.d_2
            // Resolution goes through the resolver kept in owner.j.m, using family, weight, style
            // and synthesis.
            val resolved = (resolverHolder.m as y2.p_2).b(fontFamily, fontWeight, styleValue, synthesisValue)
            val typeface =
                if (resolved !is y2.i0_2) {
                    val previous = resolverHolder.r
                    val holder = z1_2(resolved, previous)
                    // Each wrapped result is linked to the previous resolverHolder.r and replaces
                    // it, so repeated resolutions form a chain starting at the newest one.
                    resolverHolder.r = holder
                    holder.k as Typeface
                } else resolved.i as Typeface
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
            // range does not take on the typeface.
            spannable.setSpan(x2.b_2(1, typeface), start, end, 33)
            Unit
        }

        // Kind 4: draws a card with a loaded image, an overlay, a badge box holding a "play" icon,
        // and a trailer caption.
        4 -> {
            val imageHolder = capturedFirst as z1_2
            val card = capturedSecond as ContentCard
            val scope = first as w.t_2
            val composer = second as v0.p_2
            var changed = third as Int
            // The scope bits are merged in the same way as in renderMenuItems, before the
            // composer.T gate.
            if (changed and 6 == 0) changed = changed or if (composer.g(scope)) 4 else 2
            if (composer.T(changed and 1, changed and 0x13 != 18)) {
                val imageLoader = imageHolder.j as vd.k_2
                // The image URL comes from the df.d0_2 held in imageHolder.k, applied to the card;
                // the result must be a String or the cast throws.
                val imageUrl = (imageHolder.k as df.d0_2).b(card) as String
                val baseModifier = j1.p_2.a
                val fillModifier = d2_2.c
                jb.a_2.v(imageLoader, imageUrl, fillModifier, 480, null, j1.k_2(0.0f, -0.4f), 0.0f, 0, 0, composer, 3456, 464)
                w.q_2.a(q.m_2.f(fillModifier, q1.a0_2.c(1493896208), q1.a0_2.b), composer, 6)
                // Only the scope's two bits are passed on, both to r4.h.f0 and to r4.h.b0 further
                // down.
                val scopeChanged = changed and 0xe
                r4.h.f0(scope, composer, scopeChanged)
                // The badge is anchored with scope.a to j1.d_2.j before its offset, size and
                // background are applied.
                val anchored = scope.a(baseModifier, j1.d_2.j)
                val badgeModifier = q.m_2.f(
                    d2_2.n(w.e_2.z(0.0f, q7.a_2.F0(2.5460000000000003, composer), 1, anchored), q7.a_2.F0(4.4, composer)),
                    q1.a0_2.d(3959422975L),
                    e0.f_2.a
                )
                val policy = w.q_2.d(j1.d_2.m, false)
                val hashCode = java.lang.Long.hashCode(composer.T)
                val scopeLocal = composer.m()
                val modifier2 = j1.a_2.c(badgeModifier, composer)
                val factory = j2.g_2.b
                // Opens the badge node; it is closed by composer.q(true) right after the icon is
                // drawn.
                composer.f0()
                if (composer.S) composer.l(factory) else composer.p0()
                v0.q_2.H(j2.g_2.f, policy, composer)
                v0.q_2.H(j2.g_2.e, scopeLocal, composer)
                v0.q_2.y(composer, hashCode, j2.g_2.g)
                v0.q_2.D(composer, j2.g_2.h)
                v0.q_2.H(j2.g_2.d, modifier2, composer)
                u8.a_2.f(
                    q7.a_2.F0(2.4, composer), 0.0f, 3462, 32, pf.f0_2.o,
                    w.e_2.z(q7.a_2.F0(0.15, composer), 0.0f, 2, baseModifier), "play", composer, true
                )
                composer.q(true)
                // The caption text is looked up under the key "card.season-trailer", with the
                // given literal as its fallback text.
                r4.h.b0(scope, q7.a_2.R0("card.season-trailer", "Трейлер сезона"), composer, scopeChanged)
            } else {
                composer.W()
            }
            Unit
        }

        // Kind 5: returns a pointer-input modifier keyed by effectKey. The first argument is not
        // used, and the flags are neither read nor checked.
        5 -> {
            val callback = capturedFirst as gb.c_2
            val effectKey = capturedSecond as u.i_2
            val composer = second as v0.p_2
            // Group -102778667 covers all the cached slots below and is closed by q(false) just
            // before the result is returned.
            composer.c0(-102778667)
            var cachedScope = composer.Q()
            val empty = v0.l_2.a
            // The coroutine scope and the state are created only when their slots are empty and
            // are never rebuilt, so they live as long as those slots do.
            if (cachedScope == empty) {
                cachedScope = v0.q_2.q(composer)
                composer.m0(cachedScope)
            }
            val coroutineScope = cachedScope as sb.y_2
            var cachedState = composer.Q()
            if (cachedState == empty) {
                cachedState = v0.q_2.B(null)
                composer.m0(cachedState)
            }
            val pressState = cachedState as t0_2<Any?>
            // v0.q_2.F wraps callback, and the handler captures this wrapper rather than the raw
            // callback.
            val currentCallback = v0.q_2.F(callback, composer)
            val keyChanged = composer.g(effectKey)
            var cachedEffect = composer.Q()
            // The effect built from pressState and effectKey is recreated only when effectKey
            // changes or its slot is empty, and it is then registered under effectKey.
            if (keyChanged || cachedEffect == empty) {
                cachedEffect = a0.e_2(14, pressState, effectKey)
                composer.m0(cachedEffect)
            }
            v0.q_2.c(effectKey, cachedEffect as gb.c_2, composer)
            val baseModifier = j1.p_2.a
            // The handler is rebuilt if the coroutine scope, effectKey or the wrapped callback is
            // reported changed.
            val invalid = composer.i(coroutineScope) or composer.g(effectKey) or composer.g(currentCallback)
            var cachedHandler = composer.Q()
            if (invalid || cachedHandler == empty) {
                cachedHandler = f0.r1_2(coroutineScope, pressState, effectKey, currentCallback)
                composer.m0(cachedHandler)
            }
            // d2.n0_2.a binds the handler to j1.p_2.a under effectKey, and that modifier is what
            // the call returns.
            val result = d2.n0_2.a(baseModifier, effectKey, cachedHandler as PointerInputEventHandler)
            composer.q(false)
            result
        }

        // Kind 6: emits one menu entry per category id in menuState.b, each with a text lambda and
        // a cached click lambda.
        6 -> {
            val menuState = capturedFirst as t2_2
            val expandedState = capturedSecond as t0_2<Any?>
            val composer = second as v0.p_2
            val changed = third as Int
            if (composer.T(changed and 1, changed and 0x11 != 16)) {
                for (categoryId in menuState.b) {
                    // The text lambda uses key 976397800 and ke.m0_2(0, categoryId, menuState).
                    val itemText = d1.l_2.c(976397800, ke.m0_2(0, categoryId, menuState), composer)
                    // menuState is checked with composer.i and categoryId with composer.f. A
                    // change in either one rebuilds the click lambda, which also captures
                    // expandedState.
                    val invalid = composer.i(menuState) or composer.f(categoryId)
                    var cached = composer.Q()
                    if (invalid || cached == v0.l_2.a) {
                        cached = ke.n0_2(menuState, categoryId, expandedState, 0)
                        composer.m0(cached)
                    }
                    // Each entry goes to s0.d_2.b with flags 6 and 508; every other parameter is
                    // left null or false.
                    s0.d_2.b(itemText, cached as gb.a_2, null, null, false, null, null, composer, 6, 508)
                }
            } else {
                composer.W()
            }
            Unit
        }

        // Kind 7: draws a page tile. A loaded poster is shown under a gradient; otherwise artwork
        // or an icon is shown. An optional badge and a two-line title follow.
        7 -> {
            val baseModifier = j1.p_2.a
            val page = capturedFirst as PageInfo
            val imageState = capturedSecond as o2_2<Any?>
            val scope = first as w.t_2
            val composer = second as v0.p_2
            var changed = third as Int
            if (changed and 6 == 0) changed = changed or if (composer.g(scope)) 4 else 2
            if (composer.T(changed and 1, changed and 0x13 != 18)) {
                // A null poster from imageState selects the fallback branch, and each branch opens
                // its own group.
                val poster = imageState.value as q1.f_2?
                if (poster != null) {
                    composer.c0(1924963948)
                    q.m_2.c(poster, null, d2_2.c, null, h2.h.a, 0.0f, null, 0, composer, 25008, 232)
                    val overlayModifier = scope.b()
                    val brushCompanion: q1.p_2 = q1.q_2.Companion
                    val transparent = q1.u_2.f
                    val stops = arrayOf(
                        ta.i_2(0.0f, q1.u_2(transparent)),
                        ta.i_2(0.4f, q1.u_2(transparent)),
                        ta.i_2(1.0f, q1.u_2(q1.a0_2.d(3640655872L))),
                    )
                    // The gradient stays transparent from 0 to 0.4 and reaches its third color at
                    // 1.0, and it fills scope.b() over the poster.
                    w.q_2.a(q.m_2.e(overlayModifier, q1.p_2.f(brushCompanion, stops), null, 6), composer, 0)
                    composer.q(false)
                } else {
                    // The fallback opens a group and then a box node. Both are closed by the two q
                    // calls that end this branch.
                    composer.c0(1925235136)
                    val artwork = page.c
                    val modifier = d2_2.n(
                        w.e_2.F(scope.a(baseModifier, j1.d_2.j), 0.0f, q7.a_2.F0(4.6, composer), 0.0f, 0.0f, 13),
                        q7.a_2.F0(5.2, composer)
                    )
                    val policy = w.q_2.d(j1.d_2.m, false)
                    val hashCode = java.lang.Long.hashCode(composer.T)
                    val scopeLocal = composer.m()
                    val modifier2 = j1.a_2.c(modifier, composer)
                    val factory = j2.g_2.b
                    composer.f0()
                    if (composer.S) composer.l(factory) else composer.p0()
                    v0.q_2.H(j2.g_2.f, policy, composer)
                    v0.q_2.H(j2.g_2.e, scopeLocal, composer)
                    v0.q_2.y(composer, hashCode, j2.g_2.g)
                    v0.q_2.D(composer, j2.g_2.h)
                    v0.q_2.H(j2.g_2.d, modifier2, composer)
                    // Artwork goes to the image loader when pb.v_2.D0 accepts it with "http" or
                    // with "/".
                    if (artwork != null && (pb.v_2.D0(artwork, "http", false) || pb.v_2.D0(artwork, "/", false))) {
                        composer.c0(-1198435443)
                        jb.a_2.v(
                            l1_2.r(), l1_2.t(null, artwork), d2_2.c, 256, h2.h.b, null, 0.0f, 0, 0, composer,
                            28032, 480
                        )
                        composer.q(false)
                    } else if (artwork != null && pf.q1_2.b(artwork)) {
                        composer.c0(-1198430273)
                        u8.a_2.f(q7.a_2.F0(5.2, composer), 1.7f, 196992, 24, q1.a0_2.d(4285232016L), null, artwork, composer, false)
                        composer.q(false)
                    } else {
                        composer.c0(-1198427442)
                        // A null or unknown page.a shows "layers", and "films" and "video" both
                        // show "film".
                        val section = page.a
                        val icon = when (section) {
                            "home" -> "house"
                            "films" -> "film"
                            "series" -> "clapperboard"
                            "guide" -> "calendar-days"
                            "sport" -> "trophy"
                            "kids" -> "baby"
                            "live" -> "tv"
                            "search" -> "search"
                            "favorites" -> "bookmark"
                            "profile" -> "circle-user"
                            "settings" -> "settings"
                            "video" -> "film"
                            "vertical" -> "smartphone"
                            else -> "layers"
                        }
                        u8.a_2.f(q7.a_2.F0(5.2, composer), 1.7f, 196992, 24, q1.a0_2.d(4285232016L), null, icon, composer, false)
                        composer.q(false)
                    }
                    // Closes the box node first, then the fallback group.
                    composer.q(true)
                    composer.q(false)
                }
                // The badge is drawn only for a non-null page.f, whose toString is the badge text.
                if (page.f != null) {
                    composer.c0(1925989087)
                    val badgeModifier = w.e_2.C(
                        q.m_2.f(
                            w.e_2.F(
                                scope.a(baseModifier, j1.d_2.k), 0.0f, q7.a_2.F0(0.8, composer),
                                q7.a_2.F0(1.0, composer), 0.0f, 9
                            ),
                            q1.a0_2.d(2567638032L),
                            e0.f_2.b(q7.a_2.F0(0.35, composer))
                        ),
                        q7.a_2.F0(0.6, composer),
                        q7.a_2.F0(0.2, composer)
                    )
                    val policy = w.q_2.d(j1.d_2.i, false)
                    val hashCode = java.lang.Long.hashCode(composer.T)
                    val scopeLocal = composer.m()
                    val modifier2 = j1.a_2.c(badgeModifier, composer)
                    val factory = j2.g_2.b
                    composer.f0()
                    if (composer.S) composer.l(factory) else composer.p0()
                    v0.q_2.H(j2.g_2.f, policy, composer)
                    v0.q_2.H(j2.g_2.e, scopeLocal, composer)
                    v0.q_2.y(composer, hashCode, j2.g_2.g)
                    v0.q_2.D(composer, j2.g_2.h)
                    v0.q_2.H(j2.g_2.d, modifier2, composer)
                    o7.u_2.b(
                        page.f.toString(), null, q1.a0_2.d(4292336616L), q7.a_2.H0(1.3, composer, 6), null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058
                    )
                    composer.q(true)
                } else {
                    // With no badge a different empty group is opened, so both paths close through
                    // the q(false) that follows.
                    composer.c0(1899639304)
                }
                composer.q(false)
                val title = page.b
                // The title is used unless pb.o_2.V0 rejects it, in which case page.a is shown
                // instead.
                val label = if (pb.o_2.V0(title)) page.a else title
                val textColor = pf.f0_2.b
                val fontSize = q7.a_2.H0(1.9, composer, 6)
                val fontWeight = y2.y_2.n
                val lineHeight = q7.a_2.H0(2.1849999999999996, composer, 6)
                o7.u_2.b(
                    label,
                    w.e_2.F(
                        scope.a(baseModifier, j1.d_2.o), q7.a_2.F0(1.2, composer), 0.0f,
                        q7.a_2.F0(1.2, composer), q7.a_2.F0(1.1, composer), 2
                    ),
                    textColor, fontSize, fontWeight, 0L, null, lineHeight, 2, false, 2, 0, null, null, composer,
                    196992, 3120, 119760
                )
            } else {
                composer.W()
            }
            Unit
        }

        // Kind 8: draws a tile showing either the poster or its title. l1_2.i always runs with
        // tile.k and tile.j, and a marker is added when tile.m is set.
        8 -> {
            val baseModifier = j1.p_2.a
            val tile = capturedFirst as pf.g1_2
            val imageState = capturedSecond as o2_2<Any?>
            val scope = first as w.t_2
            val composer = second as v0.p_2
            var changed = third as Int
            if (changed and 6 == 0) changed = changed or if (composer.g(scope)) 4 else 2
            if (composer.T(changed and 1, changed and 0x13 != 18)) {
                // Without a poster, tile.b is shown in up to two lines of tinted text.
                val poster = imageState.value as q1.f_2?
                if (poster != null) {
                    composer.c0(694222314)
                    q.m_2.c(poster, null, d2_2.c, null, h2.h.a, 0.0f, null, 0, composer, 25008, 232)
                    composer.q(false)
                } else {
                    composer.c0(46147109)
                    val title = tile.b
                    val tint = pf.f0_2.d
                    val fontSize = q7.a_2.H0(1.5, composer, 6)
                    o7.u_2.b(
                        title, w.e_2.C(baseModifier, q7.a_2.F0(0.8, composer), q7.a_2.F0(1.0, composer)), tint,
                        fontSize, null, 0L, null, 0L, 2, false, 4, 0, null, null, composer, 384, 3120, 120816
                    )
                    composer.q(false)
                }
                // l1_2.i runs on both poster paths and receives only the scope bits of changed.
                l1_2.i(scope, tile.k, tile.j, composer, 0xe and changed)
                // Each branch opens its own group key, and both are closed by the q(false) after
                // the if.
                if (tile.m) {
                    composer.c0(694232758)
                    l1_2.g(48, 0, w.e_2.B(scope.a(baseModifier, j1.d_2.i), q7.a_2.F0(0.8, composer)), composer, true)
                } else {
                    composer.c0(28637472)
                }
                composer.q(false)
            } else {
                composer.W()
            }
            Unit
        }

        // Kind 9: builds an animation from the value given by targetProvider and passes a reader
        // of its state to modifierFactory, which returns a j1.s_2.
        9 -> {
            val targetProvider = capturedFirst as gb.a_2
            val modifierFactory = capturedSecond as gb.c_2
            val composer = second as v0.p_2
            composer.c0(759876635)
            var cachedTarget = composer.Q()
            val empty = v0.l_2.a
            // The target state is created only once per slot, so a different targetProvider passed
            // later is not picked up.
            if (cachedTarget == empty) {
                cachedTarget = v0.q_2.s(targetProvider)
                composer.m0(cachedTarget)
            }
            val targetState = cachedTarget as o2_2<Any?>
            var cachedAnimation = composer.Q()
            // The animation starts from the target's a value at the time it is created; the
            // following effect then keeps it in step with targetState.
            if (cachedAnimation == empty) {
                val initial = (targetState.value as p1.b_2).a
                cachedAnimation = o.c_2(p1.b_2(initial), r0_2.b, p1.b_2(r0_2.c), 8)
                composer.m0(cachedAnimation)
            }
            val animation = cachedAnimation as o.c_2
            val animationChanged = composer.i(animation)
            var cachedEffect = composer.Q()
            // The effect is rebuilt only when the animation object changes, and it is launched
            // with Unit as its key.
            if (animationChanged || cachedEffect == empty) {
                cachedEffect = t1_2(targetState, animation, null, 14)
                composer.m0(cachedEffect)
            }
            v0.q_2.g(cachedEffect as gb.e_2<Any?, Any?, Any?>, Unit, composer)
            val animationState = animation.c
            val stateChanged = composer.g(animationState)
            var cachedReader = composer.Q()
            // The reader lambda over animation.c is rebuilt when that state object is reported
            // changed.
            if (stateChanged || cachedReader == empty) {
                cachedReader = q0_2(animationState, 0)
                composer.m0(cachedReader)
            }
            val result = modifierFactory.b(cachedReader as gb.a_2) as j1.s_2
            composer.q(false)
            result
        }

        // Kind 10: reuses one r.d_2 across passes, lets content fill it, then draws it with
        // menuColors.
        10 -> {
            val content = capturedFirst as gb.c_2
            val menuColors = capturedSecond as r.c_2
            val composer = second as v0.p_2
            val changed = third as Int
            if (composer.T(changed and 1, changed and 0x11 != 16)) {
                var cached = composer.Q()
                // The r.d_2 is created only when the slot is empty and is kept for every later
                // pass.
                if (cached == v0.l_2.a) {
                    cached = r.d_2()
                    composer.m0(cached)
                }
                val menuScope = cached as r.d_2
                // a is cleared before content.b runs, so whatever the previous pass left in the
                // reused object is dropped first.
                menuScope.a.clear()
                content.b(menuScope)
                menuScope.a(menuColors, composer, 0)
            } else {
                composer.W()
            }
            Unit
        }

        // Kind 11: a fixed-size clickable row with a border, a label and a chevron, which runs the
        // lambda built from onSelect and current.
        11 -> {
            val onSelect = capturedFirst as gb.c_2
            val current = capturedSecond as app.plans.SubPlan
            val composer = second as v0.p_2
            val changed = third as Int
            if (composer.T(changed and 1, changed and 0x11 != 16)) {
                val rowShape = e0.f_2.b(10f)
                val modifier = q.m_2.h(n1.h.c(d2_2.h(d2_2.q(j1.p_2.a, 94f), 55f), rowShape), 1f, ze.j_2.g, rowShape)
                val role = r2.i_2(0)
                // onSelect is checked with composer.g and current with composer.i. A change to
                // either one rebuilds the click lambda.
                val invalid = composer.g(onSelect) or composer.i(current)
                var cached = composer.Q()
                if (invalid || cached == v0.l_2.a) {
                    cached = re.h(onSelect, current, 0)
                    composer.m0(cached)
                }
                // The click lambda is attached before the 8f horizontal padding, so the clickable
                // area is the bordered row itself.
                val cardModifier = w.e_2.D(8f, 0.0f, 2, q.m_2.l(modifier, false, null, role, cached as gb.a_2, 11))
                val policy = w.w_2.a(w.k_2.e, j1.d_2.v, composer, 54)
                val hashCode = java.lang.Long.hashCode(composer.T)
                val scopeLocal = composer.m()
                val modifier2 = j1.a_2.c(cardModifier, composer)
                val factory = j2.g_2.b
                composer.f0()
                if (composer.S) composer.l(factory) else composer.p0()
                v0.q_2.H(j2.g_2.f, policy, composer)
                v0.q_2.H(j2.g_2.e, scopeLocal, composer)
                v0.q_2.y(composer, hashCode, j2.g_2.g)
                v0.q_2.D(composer, j2.g_2.h)
                v0.q_2.H(j2.g_2.d, modifier2, composer)

                // The label is looked up under "media.all-channels", with the literal given as its
                // fallback.
                val label = ze.t_2.d("media.all-channels", "Все каналы")
                val textColor = ze.j_2.b
                b2_2.b(label, null, textColor, jb.a_2.h0(12), y2.y_2.o, null, 0L, null, null, jb.a_2.h0(14), 2, false, 2, 0, null, null, composer, 1597824, 25008, 239530)
                v4.d_2.a(14f, 2.2f, 28038, 34, textColor, null, "chevron-right", composer, false)
                composer.q(true)
            } else {
                composer.W()
            }
            Unit
        }

        // Kind 12: a clickable profile row made of an avatar box, a weighted column with the name
        // and a switch label, and a chevron.
        12 -> {
            val onClick = capturedFirst as gb.a_2
            val profile = capturedSecond as Profile?
            val composer = second as v0.p_2
            val changed = third as Int
            if (composer.T(changed and 1, changed and 0x11 != 16)) {
                val baseModifier = j1.p_2.a
                // onClick is attached to the full-width modifier before the 14f padding.
                val clickableModifier = q.m_2.l(d2_2.f(baseModifier, 1.0f), false, null, r2.i_2(0), onClick, 11)
                val spacing = 14f
                val rowModifier = w.e_2.B(clickableModifier, spacing)
                val verticalAlignment = j1.d_2.s
                val rowPolicy = u1_2.a(w.k_2.g(spacing), verticalAlignment, composer, 54)
                val hashCode = java.lang.Long.hashCode(composer.T)
                val scopeLocal = composer.m()
                val rowMaterialized = j1.a_2.c(rowModifier, composer)
                val factory = j2.g_2.b
                composer.f0()
                if (composer.S) composer.l(factory) else composer.p0()
                val setPolicy = j2.g_2.f
                v0.q_2.H(setPolicy, rowPolicy, composer)
                val setLocals = j2.g_2.e
                v0.q_2.H(setLocals, scopeLocal, composer)
                val setKeyHash = j2.g_2.g
                v0.q_2.y(composer, hashCode, setKeyHash)
                val reuse = j2.g_2.h
                v0.q_2.D(composer, reuse)
                val setModifier = j2.g_2.d
                v0.q_2.H(setModifier, rowMaterialized, composer)
                // The avatar is a 52f clipped box whose background is 0.08f alpha applied to
                // q1.u_2.c.
                val avatarModifier = q.m_2.f(n1.h.c(d2_2.n(baseModifier, 52f), e0.f_2.a), q1.u_2.b(0.08f, q1.u_2.c), q1.a0_2.b)
                val avatarPolicy = w.q_2.d(j1.d_2.m, false)
                val avatarHashCode = java.lang.Long.hashCode(composer.T)
                val avatarLocals = composer.m()
                val avatarMaterialized = j1.a_2.c(avatarModifier, composer)
                composer.f0()
                if (composer.S) composer.l(factory) else composer.p0()
                v0.q_2.H(setPolicy, avatarPolicy, composer)
                v0.q_2.H(setLocals, avatarLocals, composer)
                // In this box, the hash and the reuse setter are passed together to n.b0_2.y,
                // while the outer row uses v0.q_2.y followed by v0.q_2.D.
                n.b0_2.y(avatarHashCode, composer, setKeyHash, composer, reuse)
                v0.q_2.H(setModifier, avatarMaterialized, composer)

                val textColor = ze.j_2.b
                v4.d_2.a(28f, 1.9f, 28038, 34, textColor, null, "circle-user", composer, false)
                // Closes the avatar node before the column opens, so the two are siblings inside
                // the row.
                composer.q(true)
                if (!(1.0f > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero")
                }
                // w.f1_2(1.0f, true) gives the column weight 1, so it takes the space left between
                // the avatar and the chevron.
                val weightModifier = w.f1_2(1.0f, true)
                val columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0)
                val columnHashCode = java.lang.Long.hashCode(composer.T)
                val columnLocals = composer.m()
                val columnMaterialized = j1.a_2.c(weightModifier, composer)
                composer.f0()
                if (composer.S) composer.l(factory) else composer.p0()
                v0.q_2.H(setPolicy, columnPolicy, composer)
                v0.q_2.H(setLocals, columnLocals, composer)
                n.b0_2.y(columnHashCode, composer, setKeyHash, composer, reuse)
                v0.q_2.H(setModifier, columnMaterialized, composer)
                // When profile is null, both arguments to ProfileUtils.b are null.
                val profileName = ProfileUtils.b(profile?.b, profile?.c)
                b2_2.b(profileName, null, textColor, jb.a_2.h0(18), y2.y_2.o, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597824, 24576, 245674)
                val switchLabel = ze.t_2.d("profile.switch", "Сменить профиль")
                b2_2.b(switchLabel, null, ze.j_2.c, jb.a_2.h0(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122)
                // Closes the column. The chevron drawn next is therefore the last child of the
                // row, and q(true) below closes the row.
                composer.q(true)
                v4.d_2.a(18f, 2.0f, 28038, 34, ze.j_2.d, null, "chevron-right", composer, false)
                composer.q(true)
            } else {
                composer.W()
            }
            Unit
        }

        // These four kinds run the private helpers with the arguments unchanged.
        13 -> renderMenuItems(first, second, third)
        14 -> renderStringChips(first, second, third)
        15 -> renderHomeTags(first, second, third)
        16 -> renderContentRow(first, second, third)

        else -> {
            // Default block: first must be a ContentItem, second a Boolean and third a nullable
            // Int.
            val services = capturedFirst as app.home2.AppServices
            val selection = capturedSecond as t0_2<Any?>
            val item = first as ContentItem
            val selected = second as Boolean
            val index = third as Int?
            if (selected) {
                selection.setValue(xe.b_2.a(v7.c_2.h(services), item, index, 8))
            }
            selected
        }
    }
}

// The short member names these blocks read the catalog page and tile models by (their fields in
// serial order: a page's key, title, icon and count; a tile's title, progress, duration and lock).
private val PageInfo.a: String get() = key
private val PageInfo.b: String get() = title
private val PageInfo.c: String? get() = icon
private val PageInfo.f: Int? get() = count
private val pf.g1_2.b: String get() = title
private val pf.g1_2.k: Int? get() = progressSec
private val pf.g1_2.j: Int? get() = durationSec
private val pf.g1_2.m: Boolean get() = locked
// A genre section's genres, a profile's title and name (serial order: id, title, name).
private val app.catalog.GenresSection.b: List<one.razu.core.catalog.Genre> get() = genres
private val Profile.b: String? get() = title
private val Profile.c: String? get() = name
