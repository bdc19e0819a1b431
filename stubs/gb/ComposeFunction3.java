// kotlin.jvm.functions.Function3 under an invented name (the files call invoke).
package gb;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3, ta.e_2, ta.Function {
}
