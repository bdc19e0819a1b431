/*
 * The VOD screen's message sheet (a blocking notice with its OK action): a DialogController in its
 * message mode (any mode but 0).
 */
package app.info

import app.profile.DialogController

@Suppress("FunctionName")
fun InfoSheet(mode: Int): DialogController = DialogController(mode)
