/*
 * A merged suspend lambda (capture, completion, kind) the files build for a preferences edit: kind
 * 11 hands the mutable preferences to the caller's edit callback (JavaDataStorage.editSync's
 * transform, app.player5.EffectCoroutine 26).
 */
package af

class k0_2(
    private val target: gb.c_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (h4.c_2) -> Unit {
    override suspend fun invoke(preferences: h4.c_2) {
        when (kind) {
            11 -> target.b(preferences)
            else -> throw IllegalStateException("af.k0_2: no lambda of kind $kind")
        }
    }
}
