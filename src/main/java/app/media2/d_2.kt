/*
 * The update MediaDispatcher hands its preference store (kind 0 keeps and freezes what the transform
 * returns, any other kind runs the transform on a copy): a suspend lambda over PreferenceFlagSetter.
 */
package app.media2

class d_2(
    private val transform: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : gb.e_2<Any?, Any?, Any?> {
    // The suspend call (preferences, continuation), as a data store's updateData takes it.
    @Suppress("UNCHECKED_CAST")
    override fun i(preferences: Any?, continuation: Any?): Any? {
        val update: suspend (Any?) -> Any? = {
            PreferenceFlagSetter(transform as suspend (EventLogger) -> Any?, kind).invoke(it as EventLogger)
        }
        return (update as Function2<Any?, Any?, Any?>).invoke(preferences, continuation)
    }
}
