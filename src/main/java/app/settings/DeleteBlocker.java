/*
 * Why a profile cannot be deleted (the profile form hides its delete button and says why): it is
 * the profile being watched now, or the last regular profile of the account.
 */
package app.settings;

public enum DeleteBlocker {
    ACTIVE,
    LAST
}
