/*
 * Suspends for delayMillis in a cancellable way and does nothing else.
 */
package app.chat

import kotlinx.coroutines.delay

class DelayJob(private val delayMillis: Long) {
  suspend fun run() {
      delay(delayMillis)
  }
}
