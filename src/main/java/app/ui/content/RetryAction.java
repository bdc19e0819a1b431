/*
 * When invoked, calls ComposerErrors.add with the captured v0.z0_2 and 1, then returns ta.y_2.a.
 * The switch has only a default branch, so mode never changes the outcome.
 */
package app.ui.content;

import app.state.ComposerErrors;

public final class RetryAction implements gb.a_2 {
    public final int mode;
    public final v0.z0_2 viewModel;

    /**
     * retryDelay is stored as mode and retryCount as viewModel.
     */
    public RetryAction(v0.z0_2 retryCount, int retryDelay) {
        this.mode = retryDelay;
        this.viewModel = retryCount;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        v0.z0_2 viewModel = this.viewModel;
        switch (mode) {
            default:
                ComposerErrors.add(viewModel, 1);
                break;
        }
        return ta.y_2.a;
    }
}
