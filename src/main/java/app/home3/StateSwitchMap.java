/*
 * Fills the table once, when the class loads. Ordinals 0, 2, 1 and 3 get case numbers 1 to 4, in
 * that order; any other ordinal keeps 0, which no case handles.
 */
package app.home3;

/** Maps ProgramStatus ordinals to the case numbers used in switches over the status. */
public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$app$home3$ProgramStatus;

    static {
        int[] is = new int[ProgramStatus.values().length];
        // Each store sits in its own try, so one NoSuchFieldError leaves only that slot at 0 and
        // the others still filled.
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$home3$ProgramStatus = is;
    }
}
