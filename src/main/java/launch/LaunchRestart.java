/*
 * The restart block of AppUtils.launchScreen under the name the screen registers it by: the
 * LaunchSettingsContent that replays that call (kinds 0 and 1: the early return and the end of
 * drawing).
 */
package launch;

import app.launch.LaunchSettingsContent;
import functions.Callback0;
import functions.Callback1;
import one.razu.core.catalog.LaunchSettings;

public final class LaunchRestart extends LaunchSettingsContent {
    public LaunchRestart(LaunchSettings launchSettings, Callback1 onOpen, Callback0 onDone, int changed, int kind) {
        super(launchSettings, onOpen, onDone, changed, kind);
    }
}
