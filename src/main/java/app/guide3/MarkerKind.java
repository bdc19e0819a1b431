/*
 * Kind of time marker shown on an announcement, chosen by AnnouncementActions.markerFor.
 */
package app.guide3;

public enum MarkerKind {
   PLAIN,
   BOARD,
   LINE;
}
