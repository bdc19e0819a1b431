/*
 * Named-argument copy of Counters for Kotlin callers (the Java copy takes a mask): each field
 * defaults to the current value.
 */
package app.player5

fun Counters.copy(
    stalls: Int = this.stalls,
    resumes: Int = this.resumes,
    failovers: Int = this.failovers,
    stalledMs: Long = this.stalledMs,
    longestStallMs: Long = this.longestStallMs,
    bufferMaxMs: Long = this.bufferMaxMs,
): Counters = Counters(stalls, resumes, failovers, stalledMs, longestStallMs, bufferMaxMs)
