/*
 * Six states of a confirmation request; stateOf never produces LOADING.
 */
package app.loginconfirm;

public enum ConfirmState {
    LOADING,
    ASK,
    APPROVED,
    DENIED,
    EXPIRED,
    KIDS;

    ConfirmState() {}
}
