/*
 * The update MediaDispatcher hands its preference store (kind 0 keeps and freezes what the transform
 * returns, any other kind runs the transform on a copy): a suspend lambda over PreferenceFlagSetter.
 */
package app.media2

class d_2(
    private val transform: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(preferences: Any?): Any? =
        PreferenceFlagSetter(transform as suspend (EventLogger) -> Any?, kind).invoke(preferences as EventLogger)
}
