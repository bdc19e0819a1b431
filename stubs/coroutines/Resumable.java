// kotlin.coroutines.Continuation under an invented name (xa.c_2 extends it).
package coroutines;

public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
}
