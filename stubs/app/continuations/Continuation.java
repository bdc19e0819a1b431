// kotlin.coroutines.Continuation under an invented name (xa.c_2 extends it, so every continuation of the files is one).
package app.continuations;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
