/*
 * Handles values for a MainViewModel: mode 0 passes each LoadState on to onSessionChanged, and any
 * other mode turns an offline flag into showing or removing an OfflineScreen overlay, stopping
 * playback and pausing or resuming the current page around it.
 */
package app.home;

import app.logging.AppLogger;
import app.navigation.Navigator;
import app.profile.OfflineScreen;
import app.session.LoadState;
import app.ui2.KeyboardPage;

import sb.m1_2;

import ta.y_2;

import v0.c1_2;

import xa.c_2;

public final class NetworkStateHandler implements vb.e_2 {
    public final int mode;
    public final MainViewModel viewModel;

    public NetworkStateHandler(MainViewModel mainViewModel, int i) {
        this.mode = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object e(Object obj, c_2 continuation) {
        switch (this.mode) {
            case 0:
                LoadState sessionState = (LoadState) obj;
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.onSessionChanged(sessionState);
                return y_2.a;
            default:
                boolean offline = ((Boolean) obj).booleanValue();
                final MainViewModel vm = this.viewModel;
                Navigator navigator = vm.router;
                if (offline) {
                    // The instanceof check makes repeated offline values a no-op, so playback is
                    // stopped and the page paused once per offline period.
                    if (!(((c1_2) navigator.overlay).getValue() instanceof OfflineScreen)) {
                        m1_2 job = vm.playbackController.job;
                        if (job != null) {
                            job.c(null);
                        }
                        vm.playbackController.job = null;
                        // Playback is halted before the overlay is set and the current page
                        // paused.
                        vm.playbackController.stop("фон");
                        ((c1_2) navigator.overlay).setValue(new OfflineScreen(vm.container.offlineConfig));
                        KeyboardPage v = navigator.current();
                        if (v != null) {
                            v.onPause();
                        }
                        AppLogger.INSTANCE.logInfo("экран «Нет интернета» показан");
                    }
                } else if (((c1_2) navigator.overlay).getValue() instanceof OfflineScreen) {
                    ((c1_2) navigator.overlay).setValue(null);
                    KeyboardPage v2 = navigator.current();
                    if (v2 != null) {
                        v2.onResume();
                    }
                }
                return y_2.a;
        }
    }
}
