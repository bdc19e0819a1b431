/*
 * One stage of a player start as StageTimer records it: the milliseconds since the start moment,
 * the stage's name and an optional detail. StageTimer.buildSummary joins the marks with " | " after
 * "ms from the press", so a mark reads as the stage and its milliseconds, with the detail in
 * brackets: "manifest 350 (HLS)".
 */
package timing

class StageMark(@JvmField val atMs: Long, @JvmField val stage: String, @JvmField val detail: String?) {
    override fun toString(): String = if (detail.isNullOrEmpty()) "$stage $atMs" else "$stage $atMs ($detail)"
}
