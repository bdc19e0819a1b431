@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stands for the merged top-level functions of androidx.compose.foundation.text under their minified
// name, as far as the files call them: r is findFollowingBreak (arguments swapped), v the library's
// getEmojiCompatIfLoaded (EmojiCompat when it is configured and loaded, else null).
package f0

import androidx.emoji2.text.EmojiCompat
import androidx.compose.foundation.text.findFollowingBreak

object u_2 {
    /** text.findFollowingBreak(index): the offset after the grapheme that starts at index, -1 at the end. */
    @JvmStatic fun r(index: Int, text: String): Int = text.findFollowingBreak(index)

    /** EmojiCompat.get() when configured and loaded, else null. */
    @JvmStatic fun v(): Emoji? =
        if (EmojiCompat.isConfigured() && EmojiCompat.get().loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) Emoji(EmojiCompat.get()) else null

    /** The loaded EmojiCompat with the member the files call: b is getEmojiStart. */
    class Emoji(@JvmField val real: EmojiCompat) {
        fun b(text: CharSequence, offset: Int): Int = real.getEmojiStart(text, offset)
    }
}
