/*
 * Removes a reminder row from the section held in a state value straight away. It then records
 * that earlier section, together with the row, as a PendingRemoval in a second state. Finally it
 * launches an AppCoroutineTask in the given scope with the services, the row, the earlier section
 * and both states. Nothing happens when the section state holds null.
 */
package app.content;

import app.home2.AppServices;

import gb.c_2;

import app.collections2.i_2;
import app.collections2.j_2;
import app.collections2.k_2;

import app.home3.Section;

import one.razu.core.reminders.ReminderRow;

import sb.a0_2;
import sb.y_2;

import screens.AppUtils;

import app.ui.AppCoroutineTask;

import v0.t0_2;

public final class RemoveReminderHandler extends i_2 implements c_2 {
    public final AppServices core;
    public final t0_2 items;
    public final t0_2 pendingRemoval;
    public final y_2 scope;

    public RemoveReminderHandler(y_2 coroutineScope, t0_2 mutableState2, t0_2 mutableState22, AppServices appServices) {
        super(1, j_2.class, "remove", "MineScreen_UR9CgXA$remove(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lone/razu/core/Core;Lone/razu/core/reminders/ReminderRow;)V", 0);
        this.scope = coroutineScope;
        this.items = mutableState2;
        this.pendingRemoval = mutableState22;
        this.core = appServices;
    }

    @Override
    public final Object b(Object obj) {
        ReminderRow reminderRow = (ReminderRow) obj;
        k_2.e(reminderRow, "p0");
        t0_2 mutableState2 = this.items;
        Section section = (Section) mutableState2.getValue();
        if (section != null) {
            // The state is updated before the coroutine starts, so the row leaves the section at
            // once. The section read before this update is what PendingRemoval and the task
            // receive.
            mutableState2.setValue(AppUtils.withoutReminder(section, reminderRow.id));
            PendingRemoval pendingRemoval2 = new PendingRemoval(section, reminderRow);
            t0_2 mutableState22 = this.pendingRemoval;
            mutableState22.setValue(pendingRemoval2);
            AppServices appServices = this.core;
            a0_2.s(this.scope, null, new AppCoroutineTask(appServices, reminderRow, section, mutableState2, mutableState22, null, 11), 3);
        }
        return ta.y_2.a;
    }
}
