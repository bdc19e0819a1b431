// kotlinx.coroutines.flow.StateFlowImpl under an invented name (its updateState is private in the
// library): a MutableStateFlow whose update(expected, new) is that updateState. With a null expected
// value it sets the value; otherwise it sets it only over the expected one.
package streams

import kotlinx.coroutines.flow.MutableStateFlow

class ChangeFlow(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun update(expected: Any?, update: Any?): Boolean =
        if (expected == null) {
            value = update
            true
        } else {
            compareAndSet(expected, update)
        }
}
