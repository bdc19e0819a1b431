/*
 * Runs one of six small suspend actions on a receiver, selected by mode: logging the first
 * composition step, popping a PlayerScreen's or VodScreen's navigator, making a ScreensaverScreen
 * visible, opening a TextClassificationSession for a q_2, or calling a() on an i2_2. Each call of
 * i builds a fresh copy through n and runs its q body once.
 */
package app.home;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import app.media3.ScreensaverScreen;
import app.player4.PlayerScreen;
import app.player4.VodScreen;

import q0.q_2;
import q0.v_2;

import s0.i2_2;

import sb.y_2;

import xa.c_2;

public final class SuspendTaskLambda extends za.i_2 implements gb.e_2 {
    public final int mode;
    public final Object receiver;

    public SuspendTaskLambda(Object obj, c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.receiver = obj;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Only mode 4 passes q's return value back, since that is the created session; every other
        // mode returns unit.
        SuspendTaskLambda lambda = (SuspendTaskLambda) n((y_2) obj, (c_2) obj2);
        kotlin.Unit unit = ta.y_2.a;
        if (this.mode == 4) {
            return lambda.q(unit);
        }
        lambda.q(unit);
        return unit;
    }

    @Override
    public final c_2 n(Object obj, c_2 continuation) {
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return new SuspendTaskLambda(this.receiver, continuation, this.mode);
            default:
                return new SuspendTaskLambda(this.receiver, continuation, this.mode);
        }
    }

    @Override
    public final Object q(Object obj) {
        kotlin.Unit unit = ta.y_2.a;
        Object receiver = this.receiver;
        switch (this.mode) {
            case 0:
                ta.a_2.e(obj);
                // Mode 0 only writes a log step; it touches no state of the receiver.
                MainViewModel.logStep("первая композиция");
                return unit;
            case 1:
                ta.a_2.e(obj);
                ((PlayerScreen) receiver).host.navigator.pop();
                return unit;
            case 2:
                ta.a_2.e(obj);
                ((VodScreen) receiver).screenContext.navigator.pop();
                return unit;
            case 3:
                ta.a_2.e(obj);
                ScreensaverScreen screensaverScreen = (ScreensaverScreen) receiver;
                j1.k_2 alignment2 = ScreensaverScreen.shadowOffset;
                screensaverScreen.visible.setValue(Boolean.TRUE);
                return unit;
            case 4:
                ta.a_2.e(obj);
                q_2 classifier = (q_2) receiver;
                Context context = classifier.b;
                v_2 widgetType = classifier.c;
                TextClassificationManager textClassificationManager = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 of the widget type selects "edittext" and ordinal 1 "textview"; any
                // other ordinal leaves str null and ends in an m7.c_2 throw.
                int ordinal = widgetType.ordinal();
                String str = ordinal != 0 ? ordinal != 1 ? null : "textview" : "edittext";
                if (str != null) {
                    TextClassifier session = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), str).build());
                    // The session is stored in classifier.f as well as returned to i.
                    classifier.f = session;
                    return session;
                }
                throw new m7.c_2(0);
            default:
                ta.a_2.e(obj);
                ((i2_2) receiver).a();
                return unit;
        }
    }
}
