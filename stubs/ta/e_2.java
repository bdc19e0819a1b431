// kotlin.Function under its minified name (the FunctionN names of the files extend it).
package ta;

public interface e_2<R> extends kotlin.Function<R> {
}
