/*
 * One-argument lambdas merged into one class by R8, told apart by kind. The settings screen's wide
 * layout (SettingsComposables.SettingsScreen, the constructor without a kind) selects the section
 * it is given and closes the sheet, the extra sheet, the page and the overlay. Kind 1 is the text
 * field's context-menu draw action (app.ui.content.ContentLambda), which is not written here yet.
 */
package d

class b_2 private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
) : gb.c_2 {
    /** The wide settings layout's section select. */
    constructor(selectedSection: v0.t0_2<*>, sheet: v0.t0_2<*>, extraSheet: v0.t0_2<*>, page: v0.t0_2<*>, overlay: v0.t0_2<*>) :
        this(-1, selectedSection, sheet, extraSheet, page, overlay)

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, kind: Int) : this(kind, a, b, c, d, e)

    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?): Any? {
        check(kind == -1) { "d.b_2: lambda of kind $kind is not written yet" }
        (b as v0.t0_2<Any?>).value = null
        (c as v0.t0_2<Any?>).value = false
        (d as v0.t0_2<Any?>).value = null
        (e as v0.t0_2<Any?>).value = null
        (a as v0.t0_2<Any?>).value = p1
        return Unit
    }
}
