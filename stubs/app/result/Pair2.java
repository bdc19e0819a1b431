// kotlin.Pair under an invented name; one class with ta.i_2 (see there), first and second as fields too.
package app.result;

public class Pair2 extends ta.i_2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
