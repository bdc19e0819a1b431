/*
 * The VOD screen's support sheet, in the shape the report flow (app.player4.ReportController)
 * publishes into: the merged p5.n0_2 whose j holds the SupportState shown (null while closed) and
 * whose k is the action to run when it closes.
 */
package app.report

@Suppress("FunctionName")
fun ReportSheet(kind: Int): p5.n0_2 = p5.n0_2(kind, false).also { it.j = v0.q_2.B(null) }
