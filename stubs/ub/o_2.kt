// kotlinx.coroutines.channels.ChannelResult (its static part) under its minified name:
// a = getOrNull of a boxed result.
package ub

import kotlinx.coroutines.channels.ChannelResult

object o_2 {
    @JvmStatic
    fun a(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
