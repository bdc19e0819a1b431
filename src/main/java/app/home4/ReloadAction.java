/*
 * A two-argument callback that draws AppUtils.launchScreen for a captured LaunchController,
 * ImageLoader and url with the Composer it receives. Every classId value leads to the same call
 * with the same arguments. The changed flags always come from the constant 1, not from the
 * constructor's changed argument.
 */
package app.home4;

import app.ui.screens.AppUtils;

import app.image.ImageLoader;

import v0.Composer;

import gb.Function2;

import ta.Unit;

public final class ReloadAction implements Function2 {
    public final int $r8$classId;
    public final ImageLoader source;
    public final String url;
    public final LaunchController viewModel;

    public ReloadAction(LaunchController launchController, ImageLoader loader, String url, int changed, int classId) {
        this.$r8$classId = classId;
        this.viewModel = launchController;
        this.source = loader;
        this.url = url;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int $changed = this.$r8$classId;
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch ($changed) {
            case 0:
                int $changed2 = v0.q_2.K(1);
                LaunchBanner.launchScreen(this.viewModel, this.source, this.url, $composer, $changed2);
                return Unit.INSTANCE;
            case 1:
                int $changed3 = v0.q_2.K(1);
                LaunchBanner.launchScreen(this.viewModel, this.source, this.url, $composer, $changed3);
                return Unit.INSTANCE;
            default:
                int $changed4 = v0.q_2.K(1);
                LaunchBanner.launchScreen(this.viewModel, this.source, this.url, $composer, $changed4);
                return Unit.INSTANCE;
        }
    }
}
