/*
 * A title over a line of text (app.epg3.PlayerScreensKt.MessageBlock), in the given modifier.
 */
package labels

import app.epg3.PlayerScreensKt

object LabelViews {
    fun labelPair(title: String, text: String, modifier: j1.s_2, composer: v0.p_2, changed: Int) =
        PlayerScreensKt.MessageBlock(title, text, modifier, composer, changed)
}
