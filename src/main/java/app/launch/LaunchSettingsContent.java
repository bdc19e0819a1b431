/*
 * Wraps a call to AppUtils.launchScreen as a two-argument callback: the first argument is cast to
 * the p_2 composer and passed along with the stored settings, dispatcher and completion callback,
 * and Unit is returned. Every mode value takes the same path.
 */
package app.launch;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import one.razu.core.catalog.LaunchSettings;
import v0.p_2;
import v0.q_2;

public class LaunchSettingsContent implements Function2 {
    public final int mode;
    public final LaunchSettings settings;
    public final Function1 dispatcher;
    public final Function0 onDone;

    public LaunchSettingsContent(LaunchSettings launchSettings, Function1 dispatcher, Function0 onDone, int flags, int mode) {
        this.mode = mode;
        this.settings = launchSettings;
        this.dispatcher = dispatcher;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        switch (this.mode) {
            case 0: {
                // The flag value is the fixed 385, not taken from any field, and it goes through
                // q_2.K before being passed as the last argument.
                int updatedFlags = q_2.K(385);
                AppUtils.launchScreen(this.settings, (functions.Callback1) this.dispatcher, (functions.Callback0) this.onDone, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = q_2.K(385);
                AppUtils.launchScreen(this.settings, (functions.Callback1) this.dispatcher, (functions.Callback0) this.onDone, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
