package h2

/** A pending precomposition under its minified name: apply precomposes and gives the slot's handle. */
interface m1_2 {
    fun apply(): n1_2
}
