/*
 * Names each screen the app can show, one constant per screen.
 */
package app.screen2;

public enum Screen {
    HOME, PROFILE, PLANS, PROFILES, SUPPORT, TV_LOGIN, TV_CODE
}
