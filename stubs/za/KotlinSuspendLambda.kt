// kotlin.coroutines.jvm.internal.SuspendLambda for the Kotlin files that extend za.i_2 (q is
// invokeSuspend, n is create): Kotlin does not take the Java stub's invokeSuspend(Object) as the
// library's invokeSuspend(Result), and za.i_2 itself must stay Java for its raw-typed Java
// subclasses. The library class is internal; it is reached with the invisible-reference
// suppression.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package za

import kotlin.coroutines.Continuation

abstract class KotlinSuspendLambda(arity: Int, completion: xa.c_2<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion as Continuation<Any?>?), xa.c_2<Any?> {

    abstract fun q(result: Any?): Any?

    open fun n(value: Any?, completion: xa.c_2<Any?>): xa.c_2<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    // The raw value the result holds (a value or a failure), as q takes it.
    final override fun invokeSuspend(result: Result<Any?>): Any? = q(result.value)

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        n(sb.y_2.arg(value), xa.c_2.of(completion as Continuation<Any?>)) as Continuation<Unit>
}
