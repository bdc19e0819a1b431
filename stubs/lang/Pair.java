// kotlin.Pair under an invented name; one class with ta.i_2 (see there), first and second as fields too.
package lang;

public class Pair extends ta.i_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
