/*
 * The live player's screen lock under the names the player reads it by. The lock is a
 * VisibilityState remembered once per composition: while it is set the player keeps its controls,
 * volume drag and ad overlay off (ScrubResetAction kind 2 sets it). LockEffect holds the activity's
 * orientation while locked and LockOverlay draws the overlay above the controls; both are the
 * screen-lock composables of app.common.CharUtils (showFlag, renderRoute).
 */
package app.lock;

import app.common.CharUtils;
import app.screen3.VisibilityState;
import j1.s_2;
import v0.p_2;

public final class ScreenLockKt {
    private ScreenLockKt() {
    }

    public static VisibilityState rememberScreenLock(p_2 composer) {
        Object slot = composer.Q();
        if (slot == v0.l_2.a) {
            slot = new VisibilityState();
            composer.m0(slot);
        }
        return (VisibilityState) slot;
    }

    public static void LockEffect(int changed, p_2 composer, boolean locked) {
        CharUtils.showFlag(changed, composer, locked);
    }

    public static void LockOverlay(VisibilityState lock, boolean controlsOnly, s_2 modifier, p_2 composer, int changed) {
        CharUtils.renderRoute(lock, controlsOnly, modifier, composer, changed);
    }
}
