/*
 * R8-merged lambda class holding one captured value j. Kind 3 is the content of a lazy grid's
 * single item (lazy.LazyListBuilder.addSpecialItem): the item's body (a composable lambda, j) run
 * in the item's scope. Another role is the typeface resolver of a paragraph's intrinsics (j the
 * c3.d_2 whose resolver and typeface chain ComposeBlockDispatcher kind 3 uses); no file constructs
 * that role, so only its j is written.
 */
package c3

class c_2(@JvmField val i: Int, @JvmField val j: Any?) : gb.g_2 {

    override fun m(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (i) {
            3 -> (j as d1.f_2).h(p1, p3 as v0.p_2, (p4 as Int) and 14)
            else -> throw IllegalStateException("c3.c_2: kind $i is not written")
        }
        return Unit
    }
}
