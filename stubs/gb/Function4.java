// kotlin.jvm.functions.Function4 under an invented name (the files call invoke).
package gb;

public interface Function4 extends kotlin.jvm.functions.Function4, ta.e_2, ta.Function {
}
