/*
 * Maps one untyped argument to a result, choosing the branch by the constructor's kind code. Each
 * branch casts the argument to the type it expects and returns a value computed from it. The
 * branches build text ranges relative to a masked offset, expand link-styled ranges, clear stored
 * token keys, and filter text-processing activities. Others build stable string keys for
 * programmes, channels, rows and search hits, or rebuild a GuideSearchState from a saved list. Any
 * code that no branch names falls through to the Programme key branch.
 */
package app.editor

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import app.epg3.LiveChannel
import app.guide.GuideSearchState
import app.home3.Row
import one.razu.core.catalog.Tile
import one.razu.core.epg.SearchHit
import one.razu.core.model.Programme

/**
 * A kind that does not match its argument's type fails with ClassCastException on the cast, not
 * with a null result.
 */
open class MappingFunction(val kind: Int) : (Any?) -> Any?, gb.c_2 {
    /** gb.c_2's call (ProgramCache holds kind 23 as its filter). */
    override fun b(p1: Any?): Any? = invoke(p1)

    override fun invoke(it: Any?): Any? = when (kind) {
        18 -> null
        12 -> g1.d_2(it as Map<*, *>)
        // Kinds 3, 2, 4 and 1 return null when the bound is null. Otherwise TextRange gives, for
        // offset 10, bound 4 on the start side (6, 0), and bound 15 on the end side (0, 5).
        3 -> (it as q0.g1_2).c()?.let { end ->
            TextRange(it, end, startSide = true)
        }
        2 -> (it as q0.g1_2).d()?.let { end ->
            TextRange(it, end, startSide = false)
        }
        4 -> (it as q0.g1_2).b()?.let { end ->
            TextRange(it, end, startSide = false)
        }
        1 -> (it as q0.g1_2).e()?.let { end ->
            TextRange(it, end, startSide = true)
        }
        0 -> (it as q0.g1_2).let { state ->
            // The lower 32 bits of the packed long hold the offset.
            val nextIndex = f0.u_2.r((state.f and 0xffffffffL).toInt(), state.g.j)
            // A result of -1 yields null; otherwise, for offset 5 and nextIndex 9, the result is
            // z2.e_2(0, 4).
            if (nextIndex == -1) {
                null
            } else {
                val start = nextIndex - (state.f and 0xffffffffL).toInt()
                z2.e_2(0, start)
            }
        }
        6 -> (it as u2.e_2).let { range ->
            val annotation = range.a
            val linkStyles = if (annotation is u2.n_2) annotation.a() else null
            // Only a u2.n_2 annotation with at least one non-null style field adds a second range
            // over the same bounds, carrying its span style or a fresh u2.e0_2 when that style is
            // null.
            if (linkStyles != null &&
                (linkStyles.a != null || linkStyles.b != null || linkStyles.c != null || linkStyles.d != null)
            ) {
                val stylesItem = (range.a as u2.n_2).a()
                val spanStyle = stylesItem?.a ?: u2.e0_2()
                u8.a_2.s(arrayOf(range, u2.e_2(spanStyle, range.b, range.c)))
            } else {
                u8.a_2.s(arrayOf(range))
            }
        }
        // remove only stages the deletions on the returned editor; nothing is persisted until the
        // caller applies or commits it.
        8 -> (it as SharedPreferences.Editor)
            .remove("access")
            .remove("refresh")
            .remove("accessExpiresAt")
        15 -> true
        14 -> true
        7 -> {
            (it as r2.x_2).a(r2.t_2.A, Unit)
            Unit
        }
        11 -> (it as Context).let { context ->
            val queryIntentActivities = context.packageManager.queryIntentActivities(
                Intent()
                    .setAction(Intent.ACTION_PROCESS_TEXT)
                    .setType("text/plain"),
                0
            )

            // && binds tighter than ||, so activities from this package are always kept, and
            // others only if exported and either unprotected or holding a granted permission.
            queryIntentActivities.filter { info ->
                context.packageName == info.activityInfo.packageName ||
                info.activityInfo.exported && (info.activityInfo.permission == null ||
                    context.checkSelfPermission(info.activityInfo.permission) == PackageManager.PERMISSION_GRANTED)
            }
        }
        21 -> ((it as ta.i_2).i as Tile).id
        24 -> n.b0_2.m((it as Programme).beginUnix, "p-")
        // Expects at least four entries in the order day, channel filter, filter-visible marker
        // and query; a null query becomes an empty string.
        25 -> (it as List<*>).let { fields ->
            GuideSearchState().apply {
                dayFilter.value = fields[0] as String?
                setChannelFilter(fields[1] as String?)
                setFilterVisible(fields[2] != null)
                setSearchQuery(fields[3] as String? ?: "")
                selectedProgramme.value = (ua.m_2.n1(4, fields) as String?)?.let { key -> pb.v_2.H0(key) }
            }
        }
        17 -> null
        26 -> (it as LiveChannel).item.id
        5 -> (it as List<*>).let { list ->
            val orientation = if (list[1] as Boolean) s.k1_2.Vertical else s.k1_2.Horizontal
            f0.v1_2(orientation, list[0] as Float)
        }
        28 -> n.b0_2.p("c-", (it as LiveChannel).item.id)
        13 -> it
        // The block ends in an assignment, so this branch returns Unit after mutating the
        // argument.
        22 -> (it as hc.h).run {
            c = true
            b = false
        }
        16 -> (it as Row).let { row -> a0.x_2.b(row.items.size, row.key, ":") }
        // For contentId 42 and beginUnix 1700 this gives "h-42-1700".
        27 -> (it as SearchHit).let { hit -> "h-${hit.contentId}-${hit.beginUnix}" }
        20 -> pb.o_2.o1(18, (it as Tile).title)
        23 -> true
        10 -> z.d_2(w0.m0_2.b((it as androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope).maxLineSpan))
        9 -> z.d_2(w0.m0_2.b((it as androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope).maxLineSpan))
        19 -> pb.o_2.o1(18, (it as Tile).title)
        else -> n.b0_2.m((it as Programme).beginUnix, "p-")
    }

    // Builds the range between the selection offset and the given bound, on the start or the end side.
    private fun TextRange(state: q0.g1_2, bound: Number, startSide: Boolean): z2.e_2 {
        val value = bound.toInt()
        val offset = (state.f and 0xffffffffL).toInt()
        return if (startSide) z2.e_2(offset - value, 0) else z2.e_2(0, value - offset)
    }
}
