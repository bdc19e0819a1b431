/*
 * Stall counters of the current play that the heartbeat reports: stalls and their total time,
 * the largest buffer seen and the resumes the watchdogs made.
 */
package app.player5

data class TrackOverrides(
    val stalls: Int = 0,
    val stalledMs: Long = 0L,
    val bufferMaxMs: Long = 0L,
    val resumes: Int = 0,
)
