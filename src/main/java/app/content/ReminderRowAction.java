/*
 * Binds a reminder row to a one-argument callback, so that a later no-argument call hands that row
 * to the callback.
 */
package app.content;

import gb.a_2;
import gb.c_2;

import one.razu.core.reminders.ReminderRow;

import ta.y_2;

public final class ReminderRowAction implements a_2 {
    public final int index;
    public final c_2 action;
    public final ReminderRow row;

    public ReminderRowAction(c_2 function1, ReminderRow reminderRow, int i) {
        this.index = i;
        this.action = function1;
        this.row = reminderRow;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so the callback receives the stored row whatever index
        // holds.
        switch (this.index) {
            case 0:
                this.action.b(this.row);
                break;
            default:
                this.action.b(this.row);
                break;
        }
        return y_2.a;
    }
}
