/*
 * A composable content block under its minified name, as app.update.BoundLambda (kind 10) calls it:
 * a(changed, composer) composes it. Nothing in the first commit constructs kind 10 or implements
 * this class, so only the call's shape is known; implementers supply the content.
 */
package app.editor;

public interface a2_2 {
    void a(int changed, v0.p_2 composer);
}
