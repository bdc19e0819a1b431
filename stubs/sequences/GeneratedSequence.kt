// kotlin.sequences.GeneratorSequence (private in the stdlib) under the files' invented name, built as
// (kind, next, seed): kind 2, the one the files build (app.ui.overlay.ActionLambda kind 0, the
// registry's request codes), is generateSequence(seed, next): the seed's value first, then next of
// the one before, until a null. (In Kotlin, as javac finds generateSequence(seed value, next) and
// generateSequence(seed function, next) equally fitting.)
package sequences

class GeneratedSequence(@JvmField val kind: Int, next: Function1<Any?, Any?>, seed: Function0<Any?>) : Sequence<Any?> {
    private val real: Sequence<Any?> =
        if (kind == 2) generateSequence(seed, next) else throw IllegalStateException("no generated sequence of kind $kind")

    override fun iterator(): Iterator<Any?> = real.iterator()
}
