// A material3 swipe-to-dismiss state (internal in the library) under its minified name, as the merged
// dismiss task (app.player5.EffectCoroutine case 17) reads it, written from that one caller: f the
// offset holder (b its value, b(v) sets it), c the owner whose j is the shown flag (a MutableState).
package q2

class d_2(@JvmField val c: Owner, @JvmField val f: Offset) {
    class Owner(@JvmField val j: Any?)

    class Offset(@JvmField var b: Float) {
        fun b(value: Float) {
            b = value
        }
    }
}
