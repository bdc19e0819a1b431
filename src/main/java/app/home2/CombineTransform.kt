/*
 * The transform the start job (app.update.UpdateSuspendLambda mode 6) combines the session state
 * and the whoami with: SuspendMapLambda, under the name and as the suspend function type that
 * combine takes. Kind 0 yields (signed in, operator slug, tvSales).
 */
package app.home2

@Suppress("UNCHECKED_CAST", "FunctionName")
fun CombineTransform(arity: Int, completion: xa.c_2<Any?>?, kind: Int): suspend (Any?, Any?) -> Any? =
    SuspendMapLambda(arity, completion, kind) as suspend (Any?, Any?) -> Any?
