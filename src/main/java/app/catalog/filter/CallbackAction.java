/*
 * Turns an optional Dismissible into a no-argument action that dismisses it when invoked.
 */
package app.catalog.filter;

import k2.Dismissible;
import k2.DismissibleImpl;

public final class CallbackAction implements gb.Function0 {

    public final int mode;
    /**
     * When null, invoke does nothing and returns Unit. When non-null, it has to be a
     * DismissibleImpl for the cast to succeed.
     */
    public final Dismissible callback;

    public CallbackAction(final Dismissible callback, final int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override // gb.Function0
    public final Object invoke() {
        // Both mode values take the same path.
        switch (this.mode) {
            case 0: {
                final Dismissible dismissible = this.callback;
                if (dismissible != null) {
                    ((DismissibleImpl) dismissible).dismiss();
                }
                return ta.Unit.INSTANCE;
            }
            default: {
                final Dismissible dismissible = this.callback;
                if (dismissible != null) {
                    ((DismissibleImpl) dismissible).dismiss();
                }
                return ta.Unit.INSTANCE;
            }
        }
    }
}
