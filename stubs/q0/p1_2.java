// The switch map javac makes for a switch over androidx.compose.foundation.text.Handle (the files'
// f0.m0_2), as the text-field selection manager's magnifier code reads it: Cursor 1,
// SelectionStart 2, SelectionEnd 3.
package q0;

public final class p1_2 {
    public static final int[] $SwitchMap$f0$m0_2;

    static {
        int[] map = new int[f0.m0_2.values().length];
        map[f0.m0_2.Cursor.ordinal()] = 1;
        map[f0.m0_2.SelectionStart.ordinal()] = 2;
        map[f0.m0_2.SelectionEnd.ordinal()] = 3;
        $SwitchMap$f0$m0_2 = map;
    }
}
