package app.lambdas;

/** androidx.compose.runtime.internal.ComposableLambda under another of the files' names; d1.f_2 is one. */
@SuppressWarnings("rawtypes")
public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, ta.Function {
}
