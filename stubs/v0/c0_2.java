/*
 * androidx.compose.runtime.DerivedState under its minified name: a state whose value is computed from
 * other states (the real interface's getValue).
 */
package v0;

public interface c0_2<T> extends androidx.compose.runtime.DerivedState<T> {
}
