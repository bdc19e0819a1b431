/*
 * Bundles the states and handles captured from a screen into one no-argument action that returns
 * all of them to their empty values. Both mode values run identical steps.
 */
package app.catalog.filter;

import k2.Dismissible;
import k2.DismissibleImpl;
import o1.ImageLoader;
import v0.MutableState;

/**
 * Clears the query, the selection and both flags, then cancels {@link #owner} and
 * dismisses {@link #callback} when one is present.
 */
public final class ResetFiltersAction implements gb.Function0 {
    public final ImageLoader owner;
    public final Dismissible callback;
    public final MutableState queryState;
    public final MutableState selectedState;
    public final MutableState enabledState;
    public final MutableState activeState;
    /**
     * Stored but does not change the outcome, since both branches do the same work.
     */
    public final int mode;

    public ResetFiltersAction(final ImageLoader owner,
            final Dismissible callback,
            final MutableState queryState,
            final MutableState selectedState,
            final MutableState enabledState,
            final MutableState activeState,
            final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
        this.queryState = queryState;
        this.selectedState = selectedState;
        this.enabledState = enabledState;
        this.activeState = activeState;
    }

    @Override // gb.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // The four states are cleared before the loader is cancelled and before dismissal,
                // so they are already reset when dismiss runs.
                this.queryState.setValue("");
                this.selectedState.setValue(null);
                final Boolean f = Boolean.FALSE;
                this.enabledState.setValue(f);
                this.activeState.setValue(f);
                // The owner is handed to the static ImageLoader.cancel.
                ImageLoader.cancel(this.owner);
                // A null callback skips dismissal. A non-null one has to be a DismissibleImpl, or
                // the cast throws ClassCastException.
                final Dismissible dismissible = this.callback;
                if (dismissible != null) {
                    ((DismissibleImpl) dismissible).dismiss();
                }
                return ta.Unit.INSTANCE;
            }
            default: {
                this.queryState.setValue("");
                this.selectedState.setValue(null);
                final Boolean f = Boolean.FALSE;
                this.enabledState.setValue(f);
                this.activeState.setValue(f);
                ImageLoader.cancel(this.owner);
                final Dismissible dismissible = this.callback;
                if (dismissible != null) {
                    ((DismissibleImpl) dismissible).dismiss();
                }
                return ta.Unit.INSTANCE;
            }
        }
    }
}
