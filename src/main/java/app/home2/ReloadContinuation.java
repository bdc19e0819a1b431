/*
 * Carries the suspended state of AppServices.refreshPlans between suspension points: the two
 * notice-factory states, the session and two flags live in its fields.
 */
package app.home2;

import app.image.AccessNoticeFactory;
import app.home3.Subscriptions;

/** Продолжение приостановленного AppServices.refreshPlans. */
public final class ReloadContinuation extends za.c_2 {

    public AccessNoticeFactory newState;
    public AccessNoticeFactory oldState;
    public Subscriptions session;
    public Object result;
    public int label;
    public boolean refreshing;
    public boolean forced;
    public final AppServices core;

    public ReloadContinuation(AppServices audioEngineService, za.c_2 cont) {
        super(cont);
        this.core = audioEngineService;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // On resume, it marks label with the sign bit and re-enters refreshPlans with false, null,
        // false and itself as the continuation.
        return AppServices.refreshPlans(this.core, false, null, false, this);
    }
}
