package j7

import android.os.Bundle

/**
 * androidx.savedstate.Recreator.SavedStateProvider under its minified name: [a] the names of the
 * classes to recreate. Made, it registers itself with [registry] under "androidx.savedstate.Restarter";
 * the registry is the project's registry helper (registerSavedStateProvider), reached by name because
 * the helper is a project class.
 */
class a_2(registry: Any) : d_2 {
    @JvmField val a: MutableSet<String> = LinkedHashSet()

    init {
        registry.javaClass.getMethod("registerSavedStateProvider", String::class.java, d_2::class.java)
            .invoke(registry, "androidx.savedstate.Restarter", this)
    }

    override fun saveState(): Bundle = Bundle().apply { putStringArrayList("classes_to_restore", ArrayList(a)) }
}
