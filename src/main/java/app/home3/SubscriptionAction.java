/*
 * Lists the three subscription actions: BUY, MANAGE and CHANGE.
 */
package app.home3;

public enum SubscriptionAction {
    BUY,
    MANAGE,
    CHANGE
}
