// kotlin.jvm.functions.Function2 under an invented name (the files call invoke).
package app.callbacks;

public interface Function2 extends kotlin.jvm.functions.Function2, ta.e_2, ta.Function {
}
