// An R8 kind-switch of one-argument lambdas of the Compose runtime under its minified name (a
// Function1, the files' gb.c_2), each kind the lambda its callers construct with one captured value:
//   1: withFrameMillis's frame callback (the runtime's MonotonicFrameClock.withFrameMillis): the frame
//      time in nanoseconds goes to the captured onFrame in milliseconds (app.player5.EffectCoroutine case 7).
package h1

class a_2(private val captured: Any?, private val kind: Int) : gb.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?): Any? = when (kind) {
        1 -> (captured as kotlin.jvm.functions.Function1<Any?, Any?>).invoke((p1 as Long) / 1_000_000L)
        else -> throw IllegalStateException("h1.a_2: no lambda of kind $kind")
    }
}
