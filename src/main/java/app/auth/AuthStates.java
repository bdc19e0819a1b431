/*
 * The sign-in screen's states (AuthState) as constants, under the name the background task compares
 * them by: SIGNED_IN is AuthState.SignedIn.
 */
package app.auth;

public final class AuthStates {
    public static final AuthState SIGNED_IN = AuthState.SignedIn.INSTANCE;

    private AuthStates() {
    }
}
