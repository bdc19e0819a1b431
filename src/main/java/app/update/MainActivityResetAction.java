/*
 * A no-argument Kotlin function that clears one observable value on a MainActivity and returns
 * Unit. The action code given at construction picks the value: 0 the deep-link channel, 1 the
 * deep-link URL, and any other code the pending push.
 */
package app.update;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import one.razu.app.MainActivity;

public final class MainActivityResetAction implements Function0 {
    /**
     * Every value other than 0 and 1 takes the pending-push branch, so 2 and -1 behave the same.
     */
    public final int action;
    public final MainActivity activity;

    public MainActivityResetAction(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0: {
                int flags = MainActivity.$stable;
                mainActivity.deepLinkChannel.setValue(null);
                return unit;
            }
            case 1: {
                int flags = MainActivity.$stable;
                mainActivity.deepLinkUrl.setValue(null);
                return unit;
            }
            default: {
                int flags = MainActivity.$stable;
                mainActivity.pendingPush.setValue(null);
                return unit;
            }
        }
    }
}
