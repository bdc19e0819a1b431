/*
 * Resumption state for PassportSender.sendPassport that keeps the passport and token between
 * suspension points; on resume it records the result, sets the sign bit of label and calls
 * sendPassport again with itself.
 */
package app.home2;

import one.device.core.Device$Passport;
import one.device.core.PassportSender;

/** Продолжение приостановленного PassportSender.sendPassport. */
public final class PassportContinuation extends za.c_2 {

    public Device$Passport passport;
    public String token;
    public Object result;
    public int label;
    public final PassportSender client;

    public PassportContinuation(PassportSender profileService, za.c_2 cont) {
        super(cont);
        this.client = profileService;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.client.sendPassport(this);
    }
}
