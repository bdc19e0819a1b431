/*
 * What LambdaAction kind 6 restarts (its body is not in the tree; written from that one caller): content
 * run under a group keyed by [keys], so a change of the keys starts it afresh; the block is handed the
 * keys.
 */
package keyed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.key
import functions.Fn1

open class KeyedContent {
    fun content(keys: Array<Any?>, block: Fn1, composer: Composer, changed: Int) =
        draw(composer, changed) { key(keys.toList()) { block.invoke(keys) } }

    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
