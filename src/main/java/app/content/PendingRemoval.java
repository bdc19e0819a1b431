/*
 * Pairs a reminder row with the section read before its removal. RemoveReminderHandler stores one
 * in state before starting its task. Only the row is passed to k_2.e.
 */
package app.content;

import app.collections2.k_2;

import app.home3.Section;

import one.razu.core.reminders.ReminderRow;

public final class PendingRemoval implements PlexLoadedFont {
    public final Section list;
    public final ReminderRow row;

    public PendingRemoval(Section section, ReminderRow reminderRow) {
        k_2.e(reminderRow, "row");
        this.list = section;
        this.row = reminderRow;
    }
}
