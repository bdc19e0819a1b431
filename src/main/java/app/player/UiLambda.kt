/*
 * A single function object whose behaviour is chosen by the integer kind fixed at construction.
 * invoke casts its argument to the type that kind expects and returns a derived value, Unit for
 * branches run only for their side effects, or null. Branches cover pruning set-valued entries
 * against today's key, reading ids, a night-mode check, hex and query-parameter formatting,
 * drawing a two-stop gradient, and measuring the code point before a cursor.
 */
package app.player

import android.content.res.Configuration
import android.content.res.Resources
import androidx.media3.ui.PlayerView
import app.session.DeviceLimit
import java.net.URLEncoder
import java.util.Collections
import java.util.HashSet
import java.util.Objects
import one.razu.core.ads.AdEvent
import one.razu.core.catalog.ContentCard
import one.razu.core.catalog.MenuItem
import one.razu.core.catalog.PageInfo
import one.razu.core.catalog.Tile
import one.razu.core.model.ContentItem

class UiLambda(val kind: Int) : (Any?) -> Any?, gb.c_2 {
    /**
     * The AppConstants argument is not stored, so this constructor always yields kind 0.
     */
    constructor(constants: AppConstants) : this(0)

    override fun b(p1: Any?): Any? = invoke(p1)

    /**
     * Each branch casts with as, so an argument of the wrong type throws ClassCastException. Kinds
     * above 28 all fall to the else branch.
     */
    override fun invoke(param: Any?): Any? {
        when (kind) {
            0 -> {
                val analytics = param as h4.c_2
                val c = AppConstants.countKey
                // Counts the set-valued entries that still contain today's key.
                var total = 0L
                for (entry in analytics.a().entries) {
                    if (entry.value is Set<*>) {
                        val key = entry.key as h4.e_2<Any?>; val set = entry.value as Set<Any?>; val todayKey = AppConstants.formatDay(System.currentTimeMillis())
                        // Keep only today's entry in sets that contain it; drop the others
                        if (set.contains(todayKey)) {
                            // The surviving set is rebuilt as an unmodifiable one-element set
                            // holding only today's key.
                            val obj = HashSet<Any?>(1); Objects.requireNonNull(todayKey); obj.add(todayKey)
                            analytics.d(key, Collections.unmodifiableSet(obj)); total += 1L
                        } else {
                            analytics.c(key)
                        }
                    }
                }
                // If no set held today's key, c is called on countKey; otherwise the count goes to
                // d, so two matching sets give 2L.
                if (total == 0L) analytics.c(c) else analytics.d(c, total)
                return null
            }
            1 -> return (param as ContentCard).id
            // Expects a list with an Int at index 0 and a Float at index 1; the whole list also
            // goes to b0.b_2.
            2 -> { val t = param as List<*>; return b0.c_2(t[0] as Int, t[1] as Float, b0.b_2(0, t)) }
            3 -> return (param as ContentCard).id
            4 -> return (ua.m_2.k1(param as List<Any?>) as ContentCard).id
            5 -> return (param as ContentCard).id
            6 -> return (param as ContentItem).id
            7 -> { (param as PlayerView).setPlayer(null); return Unit }
            8 -> { param as v0.f0_2; return bf.k_2(0) }
            // The night bits of uiMode are masked out, so 0x21 & 0x30 gives 0x20, which equals
            // UI_MODE_NIGHT_YES and returns true.
            9 -> return ((param as Resources).configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            // A byte is printed as two hex digits, so 10 gives "0a" and -1 gives "ff".
            10, 11 -> return "%02x".format(param as Byte)
            12 -> return (param as Tile).id
            13 -> return (param as Tile).id
            14 -> return (param as PageInfo).key
            15 -> { param as MenuItem; return Unit }
            16 -> { (param as hc.h).a = true; return Unit }
            17, 18 -> { val b = param as hc.h; b.c = true; b.b = false; return Unit }
            19 -> { (param as q1.m0_2).d(0.55f); return Unit }
            20 -> return (param as AdEvent).kind
            // Builds key=value with the value URL-encoded as UTF-8, so "q" and "a b" give "q=a+b".
            21 -> return (param as Map.Entry<*, *>).let { "${it.key as String}=${URLEncoder.encode(it.value as String, "UTF-8")}" }
            22 -> { param as DeviceLimit; return Unit }
            23 -> { r2.v_2.c(param as r2.x_2, k1.l_2.b); return Unit }
            24 -> { r2.v_2.c(param as r2.x_2, k1.l_2.c); return Unit }
            25 -> {
                val canvas = param as s1.d_2
                // canvas.c() packs two floats into one Long, the first in the high 32 bits and the
                // second in the low 32 bits.
                val centerX = canvas.c().let { java.lang.Float.intBitsToFloat((it shr 32).toInt()) } * 0.342f
                val centerY = canvas.c().let { java.lang.Float.intBitsToFloat((it and 0xFFFFFFFFL).toInt()) } * 0.94f
                // Repacks the scaled pair in the same layout, so 1000 and 500 become 342 and 470.
                val center = java.lang.Float.floatToRawIntBits(centerX).toLong().let { hi -> (java.lang.Float.floatToRawIntBits(centerY).toLong() and 0xFFFFFFFFL).let { lo -> hi shl 32 or lo } }
                val stops = arrayOf<Any?>(
                    Pair(0.0f, q1.u_2(q1.a0_2.d(0xFF2A2F6EL))),
                    Pair(0.7f, q1.u_2(q1.a0_2.d(0xFF141733L)))
                )
                s1.d_2.i0(canvas, q1.p_2.d(q1.q_2.Companion, stops, center, 8), 0L, 0L, 0.0f, null, 126)
                return Unit
            }
            26 -> { param as u2.j0_2; return Unit }
            27 -> return param as Long
            28 -> { param as z2.w_2; return Unit }
            else -> {
                param as q0.g1_2
                val text = param.g.j
                // The low 32 bits of f give the cursor as a UTF-16 index; zero or less returns
                // null.
                val codeUnit = (param.f and 0xFFFFFFFFL).toInt()
                if (codeUnit <= 0) return null
                // Start of the code point (or emoji) just before the cursor
                val ic = f0.u_2.v()
                // When ic is null or its lookup is negative, the code steps back one code point,
                // so a surrogate pair ending at index 5 gives start 3.
                var start = if (ic == null) (if (codeUnit > 0) text.offsetByCodePoints(codeUnit, -1) else -1) else ic.b(text, codeUnit - 1).let { if (it >= 0) it else if (codeUnit > 0) text.offsetByCodePoints(codeUnit, -1) else -1 }
                // Returns the span from start to the cursor, 2 in that example, with 0 as the
                // second argument.
                return if (start == -1) null else z2.e_2((param.f and 0xFFFFFFFFL).toInt() - start, 0)
            }
        }
    }
}
