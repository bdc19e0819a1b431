package core;

/** kotlin.Function (the supertype of every function value) under an invented name. */
public interface FunctionType<R> extends kotlin.Function<R> {
}
