// kotlin.Pair under an invented name; one class with ta.i_2 and core.Pair2 (see there).
package util;

public class Pair2 extends core.Pair2 {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
