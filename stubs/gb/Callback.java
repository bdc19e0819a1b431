// kotlin.jvm.functions.Function0 under an invented name (the files call invoke).
package gb;

public interface Callback extends kotlin.jvm.functions.Function0, ta.e_2, ta.Function {
}
