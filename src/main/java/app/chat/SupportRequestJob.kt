/*
 * For kind 0 it returns the pollMessages result for tag and pendingId. Any other kind submits tag
 * with null and returns Unit. It is launched as a coroutine block (the merged-lambda form:
 * controller, tag, completion, kind); the completion argument is unused, launch supplies its own.
 */
package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SupportRequestJob(
    private val repo: SupportChatController,
    private val tag: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
      return when (kind) {
          0 -> repo.api.pollMessages(25, tag, repo.pendingId)

          else -> {
              repo.submitText(tag, null)
              Unit
          }
      }
  }
}
