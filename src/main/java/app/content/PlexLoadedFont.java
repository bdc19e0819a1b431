/*
 * What the reminders screen keeps in its pending state: a TextMessage to show, or a PendingRemoval
 * (a row taken off the list while its removal runs, with the section to put back on failure).
 */
package app.content;

public interface PlexLoadedFont {
}
