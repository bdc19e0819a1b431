/*
 * Implements one four-argument callback whose behaviour is chosen by kind, with payload cast to a
 * different type in each branch. Kind 0 resolves a Typeface and keeps the latest wrapped result in
 * the shared TypefaceState. Kind 1 clamps a packed offset into a packed size, then runs a fixed
 * sequence of calls on the q0.v0_2 payload. Every other kind forwards a scope and the composer to
 * a content lambda, after adjusting the changed flags.
 */
package ui.lambda

import android.graphics.Typeface

class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : gb.g_2 {

    /**
     * Cases 1, 2 and the default always return ta.y_2.a, so only case 0 produces a meaningful
     * value.
     */
    override fun m(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?): Any? {
        when (kind) {
            0 -> {
                val fs = payload as TypefaceState
                val loaded = arg1 as y2.o_2?
                val preFont = arg2 as y2.y_2?
                val weight = arg3 as y2.u_2
                val style = arg4 as y2.v_2
                // The weight and style are passed to the resolver as their a fields, not as the
                // wrapper objects.
                val resolved = (fs.resolver as y2.p_2)
                    .b(loaded, preFont, weight.a, style.a)
                // A y2.i0_2 result already carries the Typeface in its i field, so nothing is
                // wrapped or stored.
                return if (resolved is y2.i0_2) {
                    resolved.i as Typeface
                } else {
                    // The new holder is built from the previous fs.wrapped and then replaces it,
                    // so each call changes state seen by the next call.
                    val holder = a0.z1_2(resolved, fs.wrapped)
                    fs.wrapped = holder
                    holder.k as Typeface
                }
            }
            1 -> {
                val sb = payload as q0.v0_2
                val isCurrent = arg1 as Boolean
                val measureScope3 = arg2 as h2.u_2
                val clip = arg3 as p1.b_2
                val metrics = arg4 as q0.y_2
                // The size packs integer width in the high 32 bits and integer height in the low
                // 32 bits, and both are converted to Float.
                val packed = measureScope3.Q()
                var maxWidth = (packed shr 32).toInt().toFloat()
                var maxHeight = (packed and 0xFFFFFFFFL).toInt().toFloat()
                // Unlike the size, the offset packs raw Float bits in each half.
                var offset = clip.a
                val offsetX = Float.fromBits((offset shr 32).toInt())
                val offsetY = Float.fromBits((offset and 0xFFFFFFFFL).toInt())
                // Pull a position that lies outside the bounds back onto them.
                if (!(offsetX >= 0f && offsetX <= maxWidth &&
                      offsetY >= 0f && offsetY <= maxHeight)
                ) {
                    // The clamped coordinates are written into maxWidth and maxHeight and then
                    // repacked as the offset. For example, offset (-5, 150) within 100 by 80
                    // becomes (0, 80).
                    maxWidth = clampFloat(offsetX, maxWidth)
                    maxHeight = clampFloat(offsetY, maxHeight)
                    offset = (maxWidth.toRawBits().toLong() shl 32) or (maxHeight.toRawBits().toLong() and 0xFFFFFFFFL)
                }
                val size = sb.a(measureScope3, offset)
                // 0x7FC00000 in both halves is a packed pair of NaNs.
                if ((size and 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L) {
                    sb.k(isCurrent)
                    sb.t = null
                    // The updates run in a fixed order: k, clearing t, n with a NaN pair, the
                    // o1.u_2 call, resetting x, o, and finally setting u.
                    sb.n(size, 0x7FC000007FC00000L, false, metrics)
                    o1.u_2.a(sb.h_2)
                    sb.x = false
                    sb.o()
                    sb.u = true
                }
                return ta.y_2.a
            }
            2 -> {
                val content = payload as gb.f_2
                val lazyItemScope = arg1 as y.c_2?
                arg2 as Int
                val composer = arg3 as v0.p_2
                var changed = arg4 as Int
                // If bits 1 and 2 are both clear, 4 or 2 is added depending on composer.g. For
                // example, changed 0 with g true becomes 4, then (4 and 0x83) = 0, which is not
                // 130, so content.h runs with 4.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(lazyItemScope)) 4 else 2)
                }
                if (composer.T(changed and 1, (changed and 0x83) != 130)) {
                    content.h(lazyItemScope, composer, changed and 0xe)
                } else {
                    composer.W()
                }
                return ta.y_2.a
            }
            else -> {
                val body = payload as d1.f_2
                val padding = arg1 as z.k_2?
                arg2 as Int
                val composer = arg3 as v0.p_2
                var changed = arg4 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(padding)) 4 else 2)
                }
                if (composer.T(changed and 1, (changed and 0x83) != 130)) {
                    body.h(padding, composer, changed and 0xe)
                } else {
                    composer.W()
                }
                return ta.y_2.a
            }
        }
    }

    /**
     * Keeps the value within the range 0 to bound, for example -3 becomes 0 and 120 with bound 100
     * becomes 100.
     */
    private fun clampFloat(value: Float, bound: Float): Float = when {
        value < 0f -> 0f
        value > bound -> bound
        else -> value
    }
}
