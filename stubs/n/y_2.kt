// Stands for androidx.compose.animation.EnterTransition (EnterTransitionImpl) as the files hold it;
// a combines two like EnterTransition.plus.
package n

import androidx.compose.animation.EnterTransition

class y_2(@JvmField val real: EnterTransition) {
    constructor(data: h0_2) : this(data.enter())

    fun a(other: y_2): y_2 = y_2(real + other.real)
}
