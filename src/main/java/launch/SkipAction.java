/*
 * The launch screen's skip (back key, kind 0, and the skip button, kind 1) under the name the
 * screen builds it by: the ConditionalAction that runs onDone only once the countdown is at 0.
 */
package launch;

import app.launch.ConditionalAction;
import functions.Callback0;
import runtime.MutableIntState;

public final class SkipAction extends ConditionalAction implements Callback0 {
    public SkipAction(Callback0 onDone, MutableIntState countdown, int kind) {
        super(onDone, (v0.z0_2) countdown, kind);
    }
}
