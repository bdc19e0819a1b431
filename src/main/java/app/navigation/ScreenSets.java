/*
 * Builds two fixed screen sets once at class load: eleven screens for homeScreens, and the
 * profiles and plans screens for accountScreens.
 */
package app.navigation;

import java.util.Set;

import app.collections.SetFactory;

public abstract class ScreenSets {
    public static final Set homeScreens;
    public static final Set accountScreens;
    /** Every kind of screen (the home screen's tab check reads it). */
    public static final Set ALL = SetFactory.setOf(Screen.values());

    static {
        Screen[] screenArr = new Screen[11];
        Screen screen = Screen.NOT_YET;
        Screen screen2 = Screen.SECTION;
        screenArr[0] = Screen.CARD;
        screenArr[1] = Screen.GRID;
        screenArr[2] = Screen.SEARCH;
        screenArr[3] = Screen.MINE;
        screenArr[4] = Screen.PROFILE;
        screenArr[5] = Screen.ABOUT;
        screenArr[6] = Screen.DOCUMENTS;
        screenArr[7] = Screen.UPDATES;
        screenArr[8] = Screen.SUPPORT;
        screenArr[9] = screen;
        screenArr[10] = screen2;
        // Both sets are built once and shared by every reader as static finals.
        homeScreens = SetFactory.setOf(screenArr);
        accountScreens = SetFactory.setOf(new Screen[]{Screen.PROFILES, Screen.PLANS});
    }
}
