// kotlinx.coroutines.CoroutineScope under an invented name (sb.y_2 extends it, so every scope of the files is one).
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
