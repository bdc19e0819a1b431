package runtime;

/** androidx.compose.runtime.State under an invented name (getValue reads it): a lazy list's latest content. */
public interface NavLambda<T> extends androidx.compose.runtime.State<T> {
}
