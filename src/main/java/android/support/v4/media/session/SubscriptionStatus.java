/*
 * The subscription-status test under the name the plan card (app.plans.PlanScreenKt) calls it:
 * b_2.D, true for exactly "active" and "trial"; a plan without a subscription has no status and
 * is neither.
 */
package android.support.v4.media.session;

public final class SubscriptionStatus {
    private SubscriptionStatus() {
    }

    public static boolean isActiveOrTrial(String status) {
        return status != null && b_2.D(status);
    }
}
