/*
 * Where a content card's notification request starts, written from its one caller
 * (app.ui.content.ActionLambda's request kinds): from the card's bell when the viewer may
 * subscribe, or from the sign-in the request needs first.
 */
package app.notifications;

public enum NotificationEntry {
    LOGIN,
    BELL
}
