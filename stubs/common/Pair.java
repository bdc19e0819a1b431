// kotlin.Pair under another invented name; one class with ta.i_2 (see there).
package common;

public class Pair extends ta.i_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
