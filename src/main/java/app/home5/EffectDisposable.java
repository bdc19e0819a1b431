/*
 * The onDispose of the home screen's DisposableEffect (ScreenEffect stage 0, kind 0): the plan
 * target handler that effect installed on the settings state is taken off again, so a left screen
 * no longer receives plan targets.
 */
package app.home5;

import androidx.compose.runtime.DisposableEffectResult;

import app.home2.AppServices;

public final class EffectDisposable implements DisposableEffectResult {
    public final AppServices viewModel;
    public final int kind;

    public EffectDisposable(AppServices viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        viewModel.getSettingsState().planTargetHandler = null;
    }
}
