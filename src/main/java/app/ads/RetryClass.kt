/*
 * What AdEventDispatcher does with a batch whose send failed: retry it now (TRANSIENT), wait out
 * a rate limit (RATE_LIMITED) or drop it (FATAL). The failure is classified as the viewing
 * events' ErrorClassifier does it: 429 waits, 408, 425, network errors and 5xx retry, other
 * answers drop the batch.
 */
package app.ads

import app.player5.ErrorClassifier
import app.player5.RetryPolicy

enum class RetryClass {
    TRANSIENT,
    RATE_LIMITED,
    FATAL;

    companion object {
        fun classifyForRetry(t: Throwable): RetryClass = when (ErrorClassifier.classify(t)) {
            RetryPolicy.RETRY -> TRANSIENT
            RetryPolicy.RETRY_LATER -> RATE_LIMITED
            RetryPolicy.DROP, null -> FATAL
        }
    }
}
