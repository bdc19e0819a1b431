/*
 * Holds resume state for SettingsContent.sendSupportMessage: q stores the result, sets the sign
 * bit of label, and calls that method again with itself.
 */
package app.settings;

public final class SupportLogContinuation extends za.c_2 {
    public app.home2.AppServices appServices;
    public Object result;
    public int label;

    public SupportLogContinuation(xa.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SettingsContent.sendSupportMessage(null, null, this);
    }
}
