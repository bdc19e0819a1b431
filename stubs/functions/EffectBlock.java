// kotlin.jvm.functions.Function2 as a LaunchedEffect block (scope, continuation) under an invented
// name; gb.e_2 extends it, so the files' merged suspend lambdas are ones.
package functions;

public interface EffectBlock<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
