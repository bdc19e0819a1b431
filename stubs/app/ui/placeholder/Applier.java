package app.ui.placeholder;

import app.codec.Changes;

/**
 * CompositionImpl's observation removals as a recompose scope's end lambda calls them
 * (app.catalog2.LayoutLambda's last kind), on the stand-in composition v0.ActiveNode: apply drops an
 * instance the scope no longer reads from the observed instances, attach drops a derived state from
 * the observed derived states.
 */
public final class Applier {
    private Applier() {
    }

    public static void apply(Changes observations, Object instance, v0.ScopeUpdate scope) {
        observations.real.remove(instance);
    }

    public static void attach(Object derivedStates, v0.Item state) {
        if (derivedStates instanceof Changes) {
            ((Changes) derivedStates).real.remove(state);
        }
    }
}
