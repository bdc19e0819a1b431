package app.futures;

/** A settable library future (Guava's SettableFuture role) under the files' name: complete sets its value. */
public class Completer extends FutureImpl {
    public boolean complete(Object value) {
        return setResult(value);
    }
}
