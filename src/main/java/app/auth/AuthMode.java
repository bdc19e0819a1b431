/*
 * The ways of signing in that an auth Plan offers: the primary one and the others. RAZU_ID opens
 * the provider's sign-in page, PASSWORD is the login and password form, and REGISTER creates an
 * account (in the app when enabled, else at the registration URL); GUEST is watching without an
 * account (the sign-in screen's "watch without signing in" link, which closes it).
 */
package app.auth;

public enum AuthMode {
    RAZU_ID,
    PASSWORD,
    REGISTER,
    GUEST,
}
