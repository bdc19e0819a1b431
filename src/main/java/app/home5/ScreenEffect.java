/*
 * Links the settings state to coroutine work in two steps held by one class. A stage 0 instance,
 * when run, installs a stage 1 instance as the settings state's planTargetHandler. That handler
 * later turns each PlanTargetRef into an AppCoroutineTask in the captured scope. Which stage an
 * instance has depends only on which constructor built it.
 */
package app.home5;

import android.content.Context;
import app.home2.AppServices;
import app.home3.PlanTargetRef;
import app.ui.AppCoroutineTask;

// Stage 0 is a DisposableEffect body that installs a stage-1 handler on the settings state;
// stage 1 launches an AppCoroutineTask for each ref it receives.
public final class ScreenEffect
    implements gb.c_2 {

    public final int stage;
    public final AppServices viewModel;
    public final sb.y_2 scope;
    public final Context context;
    public final v0.t0_2 state;

    public ScreenEffect(final AppServices viewModel,
                        final sb.y_2 scope,
                        final Context context,
                        final v0.t0_2 state) {
        // The two constructors take the same types and differ only in whether viewModel or scope
        // comes first; that order is what picks stage 0 or 1.
        this.stage = 0;
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
        this.state = state;
    }

    @Override
    public Object b(final Object input) {
        if (this.stage == 0) {
            AppServices vm = viewModel;
            sb.y_2 outer = scope;
            Context ctx = context;
            v0.t0_2 state = this.state;
            hb.k_2.e(
                    (v0.f0_2) input,
                    "$this$DisposableEffect");
            // Assigning here replaces any handler set earlier.
            vm.getSettingsState().planTargetHandler =
                    new ScreenEffect(outer, vm, ctx, state);
            return new EffectDisposable(vm, 0);
        }

        sb.y_2 outer = scope;
        AppServices vm = viewModel;
        Context ctx = context;
        v0.t0_2 state = this.state;
        PlanTargetRef ref = (PlanTargetRef) input;
        hb.k_2.e(ref, "ref");
        // A new AppCoroutineTask is built for every ref, with the same view model, context and
        // state; nothing is reused between calls.
        sb.a0_2.s(
                outer,
                null,
                new AppCoroutineTask(
                        ref, vm, ctx, state, null),
                3);
        return ta.y_2.a;
    }

    public ScreenEffect(final sb.y_2 scope,
                        final AppServices viewModel,
                        final Context context,
                        final v0.t0_2 state) {
        this.stage = 1;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.state = state;
    }
}
