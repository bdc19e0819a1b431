package d

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.Lifecycle

/**
 * androidx.activity.compose.LocalOnBackPressedDispatcherOwner under its minified name: a is the
 * library's composition local (the object keeps it private; a ProvidedValue names it) as the
 * files' v0.z_2, read and provided through the real one.
 */
object j_2 {
    @JvmField
    val a: v0.z_2<OnBackPressedDispatcherOwner?> = v0.z_2.of(
        LocalOnBackPressedDispatcherOwner.provides(Probe).compositionLocal as ProvidableCompositionLocal<*>, null,
    )

    /** Only the key of the ProvidedValue above is read; this owner is never provided. */
    private object Probe : OnBackPressedDispatcherOwner {
        override val onBackPressedDispatcher: OnBackPressedDispatcher get() = error("not provided")
        override val lifecycle: Lifecycle get() = error("not provided")
    }
}
