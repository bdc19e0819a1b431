// The library's MutableStateFlow and MutableSharedFlow seen through the files' names (vb.l0_2,
// vb.b0_2): every member hands on to the library flow.
package vb

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class StateFlowView<T>(private val flow: MutableStateFlow<T>) : l0_2<T>, MutableStateFlow<T> by flow {
    override fun toString(): String = flow.toString()
}

class SharedFlowView<T>(private val flow: MutableSharedFlow<T>) : b0_2<T>, MutableSharedFlow<T> by flow {
    override fun toString(): String = flow.toString()
}
