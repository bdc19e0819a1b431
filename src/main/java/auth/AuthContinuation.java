/* The merged list-serializer factory providers.AuthContinuation under the name the settings models use. */
package auth;

public final class AuthContinuation extends providers.AuthContinuation {
    public AuthContinuation(int kind) {
        super(kind);
    }
}
