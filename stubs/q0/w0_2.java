// The when-mapping R8 kept for the selection container's handle switch (f0.m0_2 ordinals to the cases
// of the handle position: start handle 1, end handle 2, cursor 3).
package q0;

public final class w0_2 {
    public static final int[] $SwitchMap$f0$m0_2 = new int[f0.m0_2.values().length];

    static {
        $SwitchMap$f0$m0_2[f0.m0_2.SelectionStart.ordinal()] = 1;
        $SwitchMap$f0$m0_2[f0.m0_2.SelectionEnd.ordinal()] = 2;
        $SwitchMap$f0$m0_2[f0.m0_2.Cursor.ordinal()] = 3;
    }

    private w0_2() {
    }
}
