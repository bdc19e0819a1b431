/*
 * Reacts to values for a MainViewModel, choosing its work by mode: mode 0 takes an Integer index,
 * stores it in selectedTargetState and restarts the selection task, while any other mode takes a
 * TvKeyEvent and always answers false.
 */
package app.home;

import app.image.TvKeyEvent;

import sb.a0_2;
import sb.m1_2;

import ta.y_2;

public final class PlayerStateObserver implements gb.c_2 {
    public final int mode;
    public final MainViewModel viewModel;

    public PlayerStateObserver(MainViewModel mainViewModel, int i) {
        this.mode = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0: {
                Integer index = (Integer) obj;
                MainViewModel viewModel = this.viewModel;
                viewModel.selectedTargetState.setValue(index);
                // Cancel the previous selection work before starting a new one
                m1_2 job = viewModel.selectionJob;
                if (job != null) {
                    job.c(null);
                }
                // A fresh ResetJob(0) is launched in the container's scope and its handle
                // is saved in selectionJob, so the next index can cancel it first.
                viewModel.selectionJob = a0_2.s(viewModel.container.scope, null, new ResetJob(0, viewModel), 3);
                return y_2.a;
            }
            default: {
                TvKeyEvent it = (TvKeyEvent) obj;
                hb.k_2.e(it, "e");
                this.viewModel.container.platform.getClass();
                return false;
            }
        }
    }
}
