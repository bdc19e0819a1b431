// androidx.compose.foundation.gestures.PressGestureScope under one of the files' invented names, with the
// name the press handling calls tryAwaitRelease by.
package input

import androidx.compose.foundation.gestures.PressGestureScope

interface SettingsStore : PressGestureScope {
    /** tryAwaitRelease(): true when the press ended in a release, false when it was cancelled. */
    suspend fun awaitOutcome(): Boolean = tryAwaitRelease()
}
