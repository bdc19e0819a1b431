/*
 * The player's screen-lock composables under the name the files call them by: showFlag holds the
 * activity's orientation while the screen is locked (ScreenEffectLambda kind 4, restarted by
 * ToggleLambda), renderRoute draws the lock overlay (app.visibility.VisibilityEffects, restarted by
 * RouteLambda) and renderSlot is the TV page slot (app.theme.CharUtils).
 */
package app.common;

import android.app.Activity;

import app.screen3.ToggleLambda;
import app.screen3.VisibilityState;
import app.ui.overlay.ScreenEffectLambda;
import app.visibility.VisibilityEffects;

import kotlin.jvm.functions.Function2;

import j1.s_2;
import v0.p_2;

public final class CharUtils {
    private CharUtils() {
    }

    /** Locks the orientation while locked; the effect is keyed on locked, so unlocking restores it. */
    public static void showFlag(int changed, p_2 composer, boolean locked) {
        composer.d0(-1170316440);
        int dirty = (changed & 6) == 0 ? (composer.h(locked) ? 4 : 2) | changed : changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Activity activity = (Activity) composer.k(k2.k0_2.b);
            boolean keysChanged = composer.i(activity) | (dirty & 0xe) == 4;
            Object effect = composer.Q();
            if (keysChanged || effect == v0.l_2.a) {
                effect = new ScreenEffectLambda(activity, locked, 4);
                composer.m0(effect);
            }
            v0.q_2.c(locked, (gb.c_2) effect, composer);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleLambda(locked, changed, 0);
        }
    }

    public static void renderRoute(VisibilityState lock, boolean controlsOnly, s_2 modifier, p_2 composer, int changed) {
        VisibilityEffects.releaseVisibility(lock, controlsOnly, modifier, composer, changed);
    }

    public static void renderSlot(Function2 content, p_2 composer, int changed) {
        app.theme.CharUtils.renderSlot(content, composer, changed);
    }
}
