// Stands for androidx.compose.animation.ExitTransition (ExitTransitionImpl) as the files hold it;
// a combines two like ExitTransition.plus.
package n

import androidx.compose.animation.ExitTransition

class z_2(@JvmField val real: ExitTransition) {
    constructor(data: h0_2) : this(data.exit())

    fun a(other: z_2): z_2 = z_2(real + other.real)
}
