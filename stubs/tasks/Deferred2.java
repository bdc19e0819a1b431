// kotlinx.coroutines.Deferred under another of the files' invented names (one of the files' Job names, see
// sb.c1_2).
package tasks;

public interface Deferred2 extends kotlinx.coroutines.Deferred, sb.c1_2 {
}
