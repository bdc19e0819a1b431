/*
 * What a bar shown over a screen does when it is dismissed: onCancel is the bar's own Function0,
 * which DispatchAction 12 runs after the caller's callback.
 */
package app.collections;

public class Subscription {
    public final Object onCancel;

    public Subscription(Object onCancel) {
        this.onCancel = onCancel;
    }
}
