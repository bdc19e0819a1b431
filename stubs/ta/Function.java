// kotlin.Function under an invented name (the FunctionN names of the files extend it).
package ta;

public interface Function<R> extends kotlin.Function<R> {
}
