/*
 * The onDispose of the home screen's DisposableEffect (ScreenEffect stage 0, kind 0): the plan
 * target handler that effect installed on the settings state is taken off again, so a left screen
 * no longer receives plan targets. Kind 1 (home.DisposeHandler, the settings screen's effect,
 * app.settings.EffectHandler kind 2) takes off the update and refresh hooks that effect installed on
 * the services.
 */
package app.home5;

import androidx.compose.runtime.DisposableEffectResult;

import app.home2.AppServices;

public class EffectDisposable implements DisposableEffectResult {
    public final AppServices viewModel;
    public final int kind;

    public EffectDisposable(AppServices viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            viewModel.hooks.onUpdate = null;
            viewModel.hooks.onRefresh = null;
            return;
        }
        viewModel.getSettingsState().planTargetHandler = null;
    }
}
