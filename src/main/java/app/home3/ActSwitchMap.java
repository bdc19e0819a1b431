/*
 * Maps SubscriptionAction ordinals to case numbers in declaration order: BUY 1, MANAGE 2, CHANGE 3
 * (the plans screen's cabinet prompt takes case 3 for a plan change, any other for managing).
 */
package app.home3;

public abstract class ActSwitchMap {
    public static final int[] subscriptionAction;

    static {
        int[] map = new int[SubscriptionAction.values().length];
        map[SubscriptionAction.BUY.ordinal()] = 1;
        map[SubscriptionAction.MANAGE.ordinal()] = 2;
        map[SubscriptionAction.CHANGE.ordinal()] = 3;
        subscriptionAction = map;
    }
}
