// kotlin.jvm.functions.Function2 as a suspend block (a `suspend CoroutineScope.() -> Unit` takes the scope
// and a Continuation) under an invented name; gb.e_2 extends it, so the files' coroutine lambdas are ones.
package functions;

public interface SuspendBlock<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
