// Stands for androidx.compose.foundation.text.KeyboardActions (a final library class: this holds the real one).
package f0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

@Suppress("UNCHECKED_CAST")
class w0_2(@JvmField val real: KeyboardActions) {
    /** KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend). */
    constructor(onDone: Function1<*, *>?, onGo: Function1<*, *>?, onNext: Function1<*, *>?, onPrevious: Function1<*, *>?,
                onSearch: Function1<*, *>?, onSend: Function1<*, *>?) :
        this(KeyboardActions(action(onDone), action(onGo), action(onNext), action(onPrevious), action(onSearch), action(onSend)))

    /** KeyboardActions(onDone) (the other actions are left out: bits 1..5 of the mask). */
    constructor(onDone: Function1<*, *>?, onGo: Function1<*, *>?, onNext: Function1<*, *>?, mask: Int) :
        this(onDone, if (mask and 2 != 0) null else onGo, if (mask and 4 != 0) null else onNext, null, null, null)

    private companion object {
        fun action(block: Function1<*, *>?): (KeyboardActionScope.() -> Unit)? =
            block?.let { { (it as Function1<Any?, Any?>).invoke(this) } }
    }
}
