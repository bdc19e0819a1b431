// androidx.compose.runtime.Recomposer.State under the files' name, in the library's order (the
// files compare states: Idle and above means the recomposer is running).
package v0

enum class p1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork,
}
