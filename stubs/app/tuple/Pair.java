// kotlin.Pair under another of the files' invented names; one class with ta.i_2 (see there).
package app.tuple;

public class Pair extends ta.i_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
