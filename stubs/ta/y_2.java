// kotlin.Unit under its minified name: a is Unit.INSTANCE.
package ta;

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y_2() {
    }
}
