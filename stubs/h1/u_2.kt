package h1

/**
 * androidx.compose.runtime.snapshots.SnapshotStateMap under the files' minified name: the last link
 * of the chain h1.SnapshotStateMap starts.
 */
class u_2<K, V> : SnapshotStateMap<K, V>()
