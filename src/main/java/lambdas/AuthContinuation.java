/* The merged list-serializer factory providers.AuthContinuation under the name the plan models use. */
package lambdas;

public final class AuthContinuation extends providers.AuthContinuation {
    public AuthContinuation(int kind) {
        super(kind);
    }
}
