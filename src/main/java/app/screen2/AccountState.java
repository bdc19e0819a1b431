/*
 * Three account conditions: expired, needs login, or anything else.
 */
package app.screen2;

public enum AccountState {
    EXPIRED, NEED_LOGIN, OTHER
}
