/*
 * A content card's request to be notified, as app.ui.content.ActionLambda hands it to the job that
 * files it (androidx.lifecycle.c0_2 kind 15). Written from that caller, which only passes it on:
 * the job that reads its members is not written yet, so it has none.
 */
package app.notifications;

public final class NotificationRequest {
}
