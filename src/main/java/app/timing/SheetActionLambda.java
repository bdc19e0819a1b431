/*
 * The click of a row of the player's settings sheet (SettingsContentLambda case 0): the sheet is
 * closed first and then the row's own action runs, so the page it opens is not covered by the
 * sheet. Kind 0 is the viewing row (sound and subtitles), 1 the report row; both act alike.
 */
package app.timing;

public final class SheetActionLambda implements gb.a_2 {
    public final gb.a_2 closeSheet;
    public final gb.a_2 action;
    public final int kind;

    public SheetActionLambda(gb.a_2 closeSheet, gb.a_2 action, int kind) {
        this.closeSheet = closeSheet;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.closeSheet.a();
        this.action.a();
        return ta.y_2.a;
    }
}
