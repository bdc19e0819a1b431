/*
 * What the sign-in screen shows: the form for a known auth Plan (Form), a loader while the
 * availability check has not answered (Loading), a retry pane when sign-in is unavailable
 * (Unavailable), or nothing once an account is signed in (SignedIn).
 */
package app.auth

interface AuthState {
    /** The availability check has not answered yet. */
    object Loading : AuthState

    /** Sign-in cannot be offered now; the screen offers a retry. */
    object Unavailable : AuthState

    /** An account is signed in; the screen closes. */
    object SignedIn : AuthState
}
