/*
 * Click actions on one state (R8-merged) under the name app.player3.AppHelpers uses; the same merged
 * class as app.catalog.CatalogSupport (kind 21 flips the boolean the state holds).
 */
package app.callbacks;

public final class ToggleStateAction extends app.catalog.CatalogSupport {
    public ToggleStateAction(v0.t0_2 state, int kind) {
        super(state, kind);
    }
}
