// kotlin.jvm.functions.Function0 under its minified name; a is invoke.
package gb;

public interface a_2 extends kotlin.jvm.functions.Function0, ta.e_2, ta.Function {

    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
