/*
 * The services' action the start job (app.update.UpdateSuspendLambda mode 6) runs on each new
 * (signed in, operator slug, tvSales) triple of CombineTransform, the newest only (collectLatest):
 * kind 0 checks the plans again for the subscription lock (refreshPlans, as RemoteCallRunner
 * unpacks the triple). Built in the merged-lambda form (owner, completion, kind).
 */
package app.home2

class AppServicesAction(
    private val owner: AppServices,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val triple = value as ta.o_2
                owner.refreshPlans(triple.i as Boolean, triple.j as String?, triple.k as Boolean)
            }
            else -> throw IllegalStateException("AppServicesAction: no action of kind $kind")
        }
    }
}
