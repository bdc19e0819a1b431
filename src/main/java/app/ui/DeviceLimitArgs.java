/*
 * Carries the AppServices given to DeviceLimitScreen into its body lambda as viewModel.
 */
package app.ui;

import app.home2.AppServices;

public final class DeviceLimitArgs {
    public final AppServices viewModel;

    public DeviceLimitArgs(AppServices service) {
        this.viewModel = service;
    }
}
