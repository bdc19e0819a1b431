// androidx.compose.ui.semantics.SemanticsPropertyKey (final) under its own name in the files' r2
// package, built from its name with the library's default merge policy; r2.x_2.a sets the value
// under [real].
package r2

class SemanticsPropertyKey(name: String) {
    @JvmField val real = androidx.compose.ui.semantics.SemanticsPropertyKey<Any?>(name)

    override fun toString() = real.toString()
}
