/*
 * One suspendable block class with two behaviours, chosen by stateIndex, which each constructor
 * fixes. In mode 0 it turns the current video size into a clamped picture-in-picture aspect pair.
 * It publishes that pair with the fullscreen and landscape flags into PlayerStates, then pushes
 * new parameters to the activity when the device supports picture-in-picture. In mode 1 it writes
 * "LANGUAGE" into an empty selection when enabled is true and lockState holds false. i builds a
 * fresh copy through n and runs q on it, so each run works on its own instance.
 */
package app.player6;

import android.app.Activity;
import android.content.Context;

import player.AppHelpers;
import app.settings.SettingsComposables;
import app.util.AppUtils;

import gb.e_2;

import q4.y1_2;

import sb.y_2;

import v0.c1_2;
import v0.o2_2;
import v0.t0_2;

import za.i_2;

public final class PipSuspendLambda extends i_2 implements e_2 {

    // ── Fields
    public final boolean enabled;

    /**
     * The y1_2 video-size holder in mode 0; the first selection holder in mode 1, and the only one
     * q may write.
     */
    public final t0_2 stateA;

    /**
     * A Boolean holder copied into PlayerStates.isFullscreen in mode 0; the second selection
     * holder in mode 1.
     */
    public final t0_2 stateB;

    /**
     * A Context in mode 0 and the lockState holder in mode 1; q and n cast it back according to
     * stateIndex.
     */
    public final Object subject;

    /**
     * Set to 0 by the Context constructor and 1 by the lockState one. n, i and q all switch on it,
     * and any value other than 0 takes the mode-1 path.
     */
    public final int stateIndex;
    // ── Construction
    public PipSuspendLambda(boolean enabled, Context context, t0_2 videoSize, t0_2 state, xa.c_2 completion) {
        super(2, completion);
        this.stateIndex = 0;
        this.enabled = enabled;
        this.subject = context;
        this.stateA = videoSize;
        this.stateB = state;
    }

    public PipSuspendLambda(boolean enabled, t0_2 selection, t0_2 otherSelection, t0_2 lockState, xa.c_2 completion) {
        super(2, completion);
        this.stateIndex = 1;
        this.enabled = enabled;
        this.stateA = selection;
        this.stateB = otherSelection;
        this.subject = lockState;
    }

    /**
     * Both branches are identical: n makes a copy bound to the given completion, q runs it once
     * with the unit value, and unit is returned. The y_2 argument reaches n only as a value that n
     * ignores.
     */
    @Override
    public final Object i(Object p1, Object p2) {
        int stateIndex = this.stateIndex;
        y_2 scope = (y_2) p1;
        xa.c_2 completion = (xa.c_2) p2;
        switch (stateIndex) {
            case 0: {
                PipSuspendLambda create = (PipSuspendLambda) n(scope, completion);
                kotlin.Unit unit = ta.y_2.a;
                create.q(unit);
                return unit;
            }
            default: {
                PipSuspendLambda create = (PipSuspendLambda) n(scope, completion);
                kotlin.Unit unit = ta.y_2.a;
                create.q(unit);
                return unit;
            }
        }
    }

    /**
     * Copies enabled, both holders and subject into a new instance with the new completion. It
     * picks the constructor by stateIndex so the copy keeps the same mode.
     */
    @Override
    public final xa.c_2 n(Object value, xa.c_2 completion) {
        switch (stateIndex) {
            case 0: {
                Context context = (Context) subject;
                return new PipSuspendLambda(enabled, context, stateA, stateB, completion);
            }
            default:
                t0_2 lockState = (t0_2) subject;
                return new PipSuspendLambda(enabled, stateA, stateB, lockState, completion);
        }
    }

    @Override
    public final Object q(Object result) {
        int stateIndex = this.stateIndex;
        kotlin.Unit unit = ta.y_2.a;
        Object subject = this.subject;
        o2_2 stateB = this.stateB;
        boolean enabled = this.enabled;
        t0_2 stateA = this.stateA;
        switch (stateIndex) {
            case 0: {
                ta.a_2.e(result);
                int width = ((y1_2) stateA.getValue()).a;
                int height = ((y1_2) stateA.getValue()).b;
                float pixelRatio = ((y1_2) stateA.getValue()).c;
                ta.i_2 pair;
                // Without a positive width and height, the pair falls back to 16:9, the same as
                // the initial PlayerStates size.
                if (width > 0 && height > 0) {
                    // A pixel ratio of zero or below counts as 1. For example, width 3 with ratio
                    // 0.1 rounds to 0 and is raised to 1 below, so the later division never yields
                    // zero.
                    int wFinal = AppHelpers.roundToInt(width * (pixelRatio > 0.0F ? pixelRatio : 1.0F));
                    if (wFinal < 1) {
                        wFinal = 1;
                    }
                    double ratio = (double) wFinal / height;
                    // Keep the aspect ratio between 100:239 and 239:100.
                    if (ratio > 2.39) {
                        pair = new ta.i_2(239, 100);
                    } else if (ratio < 0.418) {
                        pair = new ta.i_2(100, 239);
                    } else {
                        pair = new ta.i_2(wFinal, height);
                    }
                } else {
                    pair = new ta.i_2(16, 9);
                }
                int pipWidth = ((Number) pair.i).intValue();
                int pipHeight = ((Number) pair.j).intValue();
                c1_2 pipEnabled = PlayerStates.pipEnabled;
                // Fullscreen mirrors stateB's Boolean and landscape mirrors enabled; all four
                // PlayerStates holders are written before the activity is touched.
                Boolean value = (Boolean) stateB.getValue();
                PlayerStates.isFullscreen.setValue(value);
                PlayerStates.isLandscape.setValue(enabled);
                PlayerStates.pipWidth.i(pipWidth);
                PlayerStates.pipHeight.i(pipHeight);
                Context ctx = (Context) subject;
                Activity activity = ctx instanceof Activity ? (Activity) ctx : null;
                // Only an Activity context on a device reporting the picture-in-picture feature
                // gets new parameters. Any Throwable from building or setting them is caught and
                // handed to ta.a_2.b, so q still returns unit.
                if (activity != null && activity.getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
                    try {
                        activity.setPictureInPictureParams(AppUtils.buildPipParams(activity));
                    } catch (Throwable e) {
                        ta.a_2.b(e);
                    }
                }
                return unit;
            }
            default:
                ta.a_2.e(result);
                // The default is written only when enabled is true, both selections are null and
                // lockState holds false; otherwise mode 1 changes nothing.
                if (enabled) {
                    int stability = SettingsComposables.stability;
                    if ((String) stateA.getValue() == null && (String) stateB.getValue() == null
                            && !(Boolean) ((t0_2) subject).getValue()) {
                        stateA.setValue("LANGUAGE");
                    }
                }
                return unit;
        }
    }
}
