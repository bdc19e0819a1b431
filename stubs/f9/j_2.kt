package f9

/**
 * com.google.common.base.Function under its minified name: [apply_2] is the minified apply, and
 * the library apply hands on to it, so a project object is a guava Function.
 */
interface j_2<F, T> : com.google.common.base.Function<F, T> {
    fun apply_2(input: F): T

    override fun apply(input: F): T = apply_2(input)
}
