package b5

/**
 * Stand-in for media3's DefaultDrmSession.RequestTask (private in the library): one provisioning or
 * key request handed to the session's request thread: [taskId], [allowRetry], [startTimeMs] and
 * [request], with [errorCount] the failed tries so far.
 */
class b_2(@JvmField val taskId: Long, @JvmField val allowRetry: Boolean, @JvmField val startTimeMs: Long, @JvmField val request: Any?) {
    @JvmField var errorCount = 0
}
