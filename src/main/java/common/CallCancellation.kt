/*
 * The cancellation handler of a suspended HTTP call (the merged-lambda form; kind 0 is the one
 * built): when the waiting coroutine is cancelled, the call is cancelled too.
 */
package common

class CallCancellation(private val call: oc.n_2, private val kind: Int) : (Throwable?) -> kotlin.Unit {
    override fun invoke(cause: Throwable?) {
        call.d()
    }
}
