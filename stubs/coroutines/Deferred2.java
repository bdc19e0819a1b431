// kotlinx.coroutines.Deferred under an invented name (one of the files' Job names, see sb.c1_2).
package coroutines;

public interface Deferred2 extends kotlinx.coroutines.Deferred, sb.c1_2 {
}
