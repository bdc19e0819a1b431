package lambda;

/** androidx.compose.runtime.internal.ComposableLambda as the restart lambdas type composable content; d1.f_2 is one. */
@SuppressWarnings("rawtypes")
public interface ContentLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, ta.Function {
}
