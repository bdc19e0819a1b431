package composition;

/**
 * A composable content block (@Composable () -> Unit, invoked as (Composer, changed)) under the
 * name the activity's setContent helper takes it by; d1.f_2 is one.
 */
@SuppressWarnings("rawtypes")
public interface ContentBlock extends kotlin.jvm.functions.Function2 {
}
