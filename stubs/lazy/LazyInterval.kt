// androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval under the files' name:
// getKey is the key factory of its items (by index inside the interval), or null.
package lazy

import java.util.function.IntFunction

interface LazyInterval {
    fun getKey(): IntFunction<Any?>?
}
