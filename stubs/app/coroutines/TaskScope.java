// kotlinx.coroutines.CoroutineScope under another invented name: the remembered scope the lazy
// layout copy animates in (sb.y_2 extends it, so every scope of the files is one).
package app.coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
