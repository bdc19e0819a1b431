/*
 * Runs one controller action chosen by kind, and any value above 2 falls through to requestHuman.
 * It is launched as a coroutine block (the merged-lambda form: controller, completion, kind); the
 * completion argument is unused, launch supplies its own.
 */
package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshAllJob(
    private val repo: SupportChatController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
      when (kind) {
          0 -> repo.pollWithRetry()
          1 -> repo.syncState()
          2 -> repo.requestClose()

          else -> repo.requestHuman()
      }
      return Unit
  }
}
