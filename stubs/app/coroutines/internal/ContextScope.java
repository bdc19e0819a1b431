// kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) makes) under an invented name;
// xb.d_2 (its minified name) implements it.
package app.coroutines.internal;

public interface ContextScope extends sb.y_2 {
}
