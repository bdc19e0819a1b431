/*
 * The phone guide's search-field effect: it moves the focus to the field when autoFocus is set.
 */
package app.guide

class AutoFocusEffect(
    private val autoFocus: Boolean,
    private val focusRequester: o1.u_2,
    completion: xa.c_2<Any?>?,
) : gb.e_2<Any?, Any?, Any?> {
    override fun i(p1: Any?, p2: Any?): Any? {
        if (autoFocus) {
            focusRequester.real.requestFocus()
        }
        return Unit
    }
}
