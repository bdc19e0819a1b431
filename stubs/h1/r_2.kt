package h1

/**
 * androidx.compose.runtime.snapshots.SnapshotStateList under the files' minified name: the last link
 * of the chain h1.SnapshotStateList starts.
 */
class r_2<T> : SnapshotStateList<T>()
