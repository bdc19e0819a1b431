// kotlin.jvm.functions.Function3 under an invented name (the files call invoke).
package functions;

public interface Callback3 extends kotlin.jvm.functions.Function3, ta.e_2, ta.Function {
}
