/*
 * Holds the saved locals and resume state of a suspended SettingsContent.loadDevices call. When
 * resumed, q stores the incoming value in result, sets the top bit of label, and calls loadDevices
 * again with this object as the only non-null argument so the call can continue.
 */
package app.settings;

import java.util.List;

import app.home2.AppServices;

/** Состояние приостановленного вызова [SettingsContent.loadDevices]. */
public final class ScreenContinuation extends za.c_2 {
    public AppServices scope;
    public v0.t0_2 handoffState;
    public v0.t0_2 speedState;
    public v0.t0_2 settingsState;
    public List pages;
    public v0.t0_2 rowState;
    public Object result;
    public int label;

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SettingsContent.loadDevices(null, null, null, null, this);
    }

    public ScreenContinuation(xa.c_2 completion) {
        super(completion);
    }
}
