package d

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.CompositionLocal
import androidx.lifecycle.Lifecycle

/**
 * androidx.activity.compose.LocalOnBackPressedDispatcherOwner under its minified name: a is the
 * library's composition local itself (the object keeps it private; a ProvidedValue names it).
 */
object j_2 {
    @JvmField
    val a: CompositionLocal<OnBackPressedDispatcherOwner?> =
        LocalOnBackPressedDispatcherOwner.provides(Probe).compositionLocal

    /** Only the key of the ProvidedValue above is read; this owner is never provided. */
    private object Probe : OnBackPressedDispatcherOwner {
        override val onBackPressedDispatcher: OnBackPressedDispatcher get() = error("not provided")
        override val lifecycle: Lifecycle get() = error("not provided")
    }
}
