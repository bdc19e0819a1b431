/*
 * Resumes SupportLogSender.sendLog after a suspension. On each resume it stores the delivered
 * result, sets the sign bit of label, and calls sendLog again with a null first argument and
 * itself as the continuation.
 */
package app.hub;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import one.razu.core.settings.SupportLogSender;

public final class ConfigContinuation extends ContinuationImpl {

    public int label;

    public final SupportLogSender sender;

    public Object result;

    public ConfigContinuation(SupportLogSender supportLogSender, ContinuationImpl versionList) {
        super(versionList);
        this.sender = supportLogSender;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.sender.sendLog(null, this);
    }
}
