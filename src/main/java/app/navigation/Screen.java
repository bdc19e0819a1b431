/*
 * App screens used as navigation keys, covering sign-in, profiles, support, settings, content
 * browsing, plans and the player.
 */
package app.navigation;

public enum Screen implements ScreenKind {
    LOGIN,
    TV_CODE,
    PROFILES,
    PROFILE,
    ABOUT,
    DOCUMENTS,
    SUPPORT,
    SUPPORT_CHAT,
    SUPPORT_GUEST,
    SEND_LOG,
    SPEED_TEST,
    UPDATES,
    KIDS_TIME,
    NEWS,
    NEWS_READ,
    PROMO,
    DEVICES,
    PARENTAL,
    MINE,
    CARD,
    GRID,
    SEARCH,
    NOT_YET,
    PLANS,
    VOD,
    PLAYER,
    SECTION
}
