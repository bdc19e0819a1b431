/*
 * Kinds of alert action; ActionCallback chooses between LOGIN and OPEN.
 */
package app.guide3;

public enum AlertAction {
   LOGIN,
   OPEN,
   BELL;
}
