/*
 * The kind a navigation route maps to (app.home5.Screen.getKind): one of the Screen values, which
 * implement this type; the constants name them under this type's name.
 */
package app.navigation;

public interface ScreenKind {
    Screen LOGIN = Screen.LOGIN;
    Screen TV_CODE = Screen.TV_CODE;
    Screen PROFILES = Screen.PROFILES;
    Screen PROFILE = Screen.PROFILE;
    Screen ABOUT = Screen.ABOUT;
    Screen DOCUMENTS = Screen.DOCUMENTS;
    Screen SUPPORT = Screen.SUPPORT;
    Screen SUPPORT_CHAT = Screen.SUPPORT_CHAT;
    Screen SUPPORT_GUEST = Screen.SUPPORT_GUEST;
    Screen SEND_LOG = Screen.SEND_LOG;
    Screen SPEED_TEST = Screen.SPEED_TEST;
    Screen UPDATES = Screen.UPDATES;
    Screen KIDS_TIME = Screen.KIDS_TIME;
    Screen NEWS = Screen.NEWS;
    Screen NEWS_READ = Screen.NEWS_READ;
    Screen PROMO = Screen.PROMO;
    Screen DEVICES = Screen.DEVICES;
    Screen PARENTAL = Screen.PARENTAL;
    Screen MINE = Screen.MINE;
    Screen CARD = Screen.CARD;
    Screen GRID = Screen.GRID;
    Screen SEARCH = Screen.SEARCH;
    Screen NOT_YET = Screen.NOT_YET;
    Screen PLANS = Screen.PLANS;
    Screen VOD = Screen.VOD;
    Screen PLAYER = Screen.PLAYER;
    Screen SECTION = Screen.SECTION;
}
