// kotlin.Pair under an invented name; one class with ta.i_2 (see there).
package ta;

public class Pair extends i_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
