/*
 * The work RowLoader's scope setup runs for each queued item (PlayerCoroutines kind 7, at most two
 * at a time). Nothing in the first commit constructs that setup or calls this type, so run, one
 * suspend call per queued item, is the plainest shape that fits drainQueue: a guess.
 */
package app.home3

fun interface FeedSyncJob {
    suspend fun run(item: Any?)
}
