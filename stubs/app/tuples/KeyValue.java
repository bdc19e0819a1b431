// kotlin.Pair under another invented name; one class with ta.i_2 (see there).
package app.tuples;

public class KeyValue extends ta.i_2 {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
