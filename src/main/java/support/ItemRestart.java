/*
 * app.lazy.DeferredComposable (restart kind 5, PlanScreen.planImage) under the name PlanScreen uses.
 */
package support;

public final class ItemRestart extends app.lazy.DeferredComposable {
    public ItemRestart(app.browse.PlanScreen page, one.razu.core.catalog.PlanItem item, int changed, int kind) {
        super(page, item, changed, kind);
    }
}
