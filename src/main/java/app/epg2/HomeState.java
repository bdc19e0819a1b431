/*
 * The "mine" page as the favourites page reads it: its title, its colour (a "#RGB"/"#RRGGBB" string
 * or null) and its section tabs. MePageLoader builds the page as an app.home3.Section (title, colour,
 * tabs), which is one of these, so the loaded page is read here under these names.
 */
package app.epg2;

import java.util.ArrayList;

public class HomeState {
    public final String title;
    public final String color;
    public final ArrayList<app.home3.Section> sections;

    public HomeState(String title, String color, ArrayList sections) {
        this.title = title;
        this.color = color;
        this.sections = sections;
    }
}
