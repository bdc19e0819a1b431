/*
 * Runs one controller action chosen by kind, and any value above 2 falls through to requestHuman.
 */
package app.chat

class RefreshAllJob(
    private val repo: SupportChatController,
    private val kind: Int,
) {
  suspend fun run() {
      when (kind) {
          0 -> repo.pollWithRetry()
          1 -> repo.syncState()
          2 -> repo.requestClose()

          else -> repo.requestHuman()
      }
  }
}
