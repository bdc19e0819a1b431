// kotlin.jvm.internal.FunctionBase (a function with an arity) under the name the files import.
package ta;

public interface FunctionBase<R> extends kotlin.jvm.internal.FunctionBase<R> {
}
