// The view factory of the clip player (case 9 of app.playback.DispatchLambda, under the name the
// clip state builds it by): given a Context it inflates the clip PlayerView bound to the shared
// player. Every call is handed on to that DispatchLambda.
package app.views

class ClipViewFactory(kind: Int, captured: Any?) : app.callbacks.Function1 {
    private val body = app.playback.DispatchLambda(kind, captured)

    override fun invoke(p1: Any?): Any? = body.invoke(p1)
}
