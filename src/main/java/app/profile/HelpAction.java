/*
 * Twelve help actions; declaration order fixes each constant's ordinal.
 */
package app.profile;

public enum HelpAction {
   TOGGLE,
   PICK,
   HANDOFF,
   LINK,
   DOCS,
   ARTICLE,
   FAQ,
   SENDLOG,
   UPDATES,
   SPEEDTEST,
   LOGOUT,
   DELETE;
}
