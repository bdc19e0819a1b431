/*
 * Steps of the login flow: home, login form, and login prompt.
 */
package app.screen2;

public enum LoginStep {
    HOME, LOGIN_FORM, ASK_LOGIN
}
