// com.google.firebase.components.CycleDetector.Dep (a private class of the library) under the files' name:
// the key a provided interface is registered under, its set flag telling a set provider from a value one.
package q9

import com.google.firebase.components.Qualified

data class Dep(@JvmField val anInterface: Qualified<*>, @JvmField val set: Boolean)
