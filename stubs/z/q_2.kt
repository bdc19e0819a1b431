// Stands for the lazy grid's shared default lambdas under their minified holder: i is items' default
// contentType, { null } (no content type for any index).
package z

object q_2 {
    @JvmField val i: Function1<Any?, Any?> = { null }
}
