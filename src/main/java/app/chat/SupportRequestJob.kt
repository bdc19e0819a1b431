/*
 * For kind 0 it returns the pollMessages result for tag and pendingId. Any other kind submits tag
 * with null and returns Unit.
 */
package app.chat

class SupportRequestJob(
    private val repo: SupportChatController,
    private val tag: String,
    private val kind: Int,
) {
  suspend fun run(): Any? {
      return when (kind) {
          0 -> repo.api.pollMessages(25, tag, repo.pendingId)

          else -> {
              repo.submitText(tag, null)
              Unit
          }
      }
  }
}
