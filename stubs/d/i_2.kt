package d

import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * androidx.activity.compose.LocalActivityResultRegistryOwner under its minified name: a is the
 * library's composition local (the object keeps it private; a ProvidedValue names it) as the
 * files' v0.z_2, read and provided through the real one.
 */
object i_2 {
    @JvmField
    val a: v0.z_2<ActivityResultRegistryOwner?> = v0.z_2.of(
        LocalActivityResultRegistryOwner.provides(Probe).compositionLocal as ProvidableCompositionLocal<*>, null,
    )

    /** Only the key of the ProvidedValue above is read; this owner is never provided. */
    private object Probe : ActivityResultRegistryOwner {
        override val activityResultRegistry: ActivityResultRegistry get() = error("not provided")
    }
}
