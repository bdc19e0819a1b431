package app.futures;

/** A settable library future (Guava's SettableFuture role) under the files' name. */
public class Completer extends FutureImpl {
}
