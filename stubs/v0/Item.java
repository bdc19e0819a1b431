package v0;

/** androidx.compose.runtime.DerivedState under the name a recompose scope's end lambda tests read instances by: a state computed from others. */
public interface Item<T> extends androidx.compose.runtime.State<T> {
}
