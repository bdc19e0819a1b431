/*
 * The support-log card's message field (kind 0): each edit of the field becomes the message.
 */
package app.settings

class TextChange(private val message: v0.t0_2<Any?>, private val kind: Int) : gb.c_2 {
    override fun b(p1: Any?): Any? {
        check(kind == 0) { "TextChange: no change of kind $kind" }
        message.value = p1 as String
        return Unit
    }
}
