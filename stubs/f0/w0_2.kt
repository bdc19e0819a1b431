// Stands for androidx.compose.foundation.text.KeyboardActions (a final library class: this holds the real one).
package f0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

@Suppress("UNCHECKED_CAST")
open class w0_2(@JvmField val real: KeyboardActions) {
    /** KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend). */
    constructor(onDone: Function1<Any?, Any?>?, onGo: Function1<Any?, Any?>?, onNext: Function1<Any?, Any?>?, onPrevious: Function1<Any?, Any?>?,
                onSearch: Function1<Any?, Any?>?, onSend: Function1<Any?, Any?>?) :
        this(KeyboardActions(action(onDone), action(onGo), action(onNext), action(onPrevious), action(onSearch), action(onSend)))

    /** KeyboardActions(onDone) (the other actions are left out: bits 1..5 of the mask). */
    constructor(onDone: Function1<Any?, Any?>?, onGo: Function1<Any?, Any?>?, onNext: Function1<Any?, Any?>?, mask: Int) :
        this(onDone, if (mask and 2 != 0) null else onGo, if (mask and 4 != 0) null else onNext, null, null, null)

    private companion object {
        fun action(block: Function1<Any?, Any?>?): (KeyboardActionScope.() -> Unit)? =
            block?.let { { it.invoke(app.editor.v0_2.of(this)) } }
    }
}
