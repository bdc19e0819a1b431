// kotlin.jvm.functions.Function1 under an invented name (the files call invoke).
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1, ta.e_2, ta.Function {
}
