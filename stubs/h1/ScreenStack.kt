package h1

/**
 * androidx.compose.runtime.snapshots.SnapshotStateList under the name the editor state's stack of
 * pending edits uses: one of the files' snapshot lists (h1.SnapshotStateList).
 */
class ScreenStack<T> : SnapshotStateList<T>()
