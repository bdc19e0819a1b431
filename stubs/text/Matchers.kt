// com.google.common.base.CharMatcher.none() under the files' name.
package text

import com.google.common.base.CharMatcher

object Matchers {
    @JvmField
    val none: CharMatcher = CharMatcher.none()
}
