/*
 * Maps ProgramStatus ordinals to case numbers: LIVE 1, RECORDED 2, SOON 3, while GONE keeps the
 * array default of 0.
 */
package app.home3;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$app$home3$ProgramStatus;

    static {
        int[] map = new int[ProgramStatus.values().length];
        // Each assignment is caught on its own, so a constant absent at run time is skipped
        // without failing class initialization.
        try {
            map[ProgramStatus.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ProgramStatus.RECORDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ProgramStatus.SOON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$home3$ProgramStatus = map;
    }
}
