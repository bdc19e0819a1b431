/*
 * Runs a suspending transform on an EventLogger, chosen by mode: mode 0 keeps the logger the
 * transform returns, and any other mode runs it on a detached copy.
 */
package app.media2

internal class PreferenceFlagSetter(
    private val shouldCollect: suspend (EventLogger) -> Any?,
    private val mode: Int,
) {
    suspend fun invoke(scope: EventLogger): EventLogger {
        if (mode == 0) {
            // Applies the transform to the given preferences and freezes the result.
            val result = shouldCollect(scope) as EventLogger
            result.state.flag.set(true)
            return result
        }
        // Applies the transform to a mutable copy and returns that copy.
        val copy = EventLogger(scope.snapshot().toMutableMap(), allowUnsafeSync = false)
        shouldCollect(copy)
        return copy
    }
}
