package composables;

/** androidx.compose.runtime.internal.ComposableLambda as the files type composable content; d1.f_2 is one. */
@SuppressWarnings("rawtypes")
public interface ComposableContent extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, ta.Function {
}
