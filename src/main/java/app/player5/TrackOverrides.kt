/*
 * Stall counters of the current play that the heartbeat reports and the player state carries (a
 * Counters): stalls and their total and longest time, the largest buffer seen, the resumes the
 * watchdogs made and the failovers to another source. copy replaces the named counters.
 */
package app.player5

class TrackOverrides(
    stalls: Int = 0,
    resumes: Int = 0,
    failovers: Int = 0,
    stalledMs: Long = 0L,
    longestStallMs: Long = 0L,
    bufferMaxMs: Long = 0L,
) : Counters(stalls, resumes, failovers, stalledMs, longestStallMs, bufferMaxMs) {

    fun copy(
        stalls: Int = this.stalls,
        stalledMs: Long = this.stalledMs,
        bufferMaxMs: Long = this.bufferMaxMs,
        resumes: Int = this.resumes,
        failovers: Int = this.failovers,
        longestStallMs: Long = this.longestStallMs,
    ) = TrackOverrides(stalls, resumes, failovers, stalledMs, longestStallMs, bufferMaxMs)
}
