/*
 * The guide's click handlers handed down to its rows: onAiringClick gets the airing tapped in a
 * schedule, onEntryClick the button entry tapped in a programme sheet.
 */
package callbacks;

public class GuideCallbacks {
    public final gb.c_2 onAiringClick;
    public final gb.c_2 onEntryClick;

    public GuideCallbacks(gb.c_2 onAiringClick, gb.c_2 onEntryClick) {
        this.onAiringClick = onAiringClick;
        this.onEntryClick = onEntryClick;
    }
}
