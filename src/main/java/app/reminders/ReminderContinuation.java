/*
 * Holds the values that syncReminders needs when it is called again with this object as its
 * continuation. The repository is fixed at construction. The remaining fields are plain mutable
 * slots that syncReminders can read and write; this class only declares them.
 */
package app.reminders;

import java.util.List;

import one.razu.core.reminders.Reminder;
import one.razu.core.reminders.RemindersRepository;

import app.continuations.ContinuationImpl;

public final class ReminderContinuation extends ContinuationImpl {
    public final RemindersRepository repository;

    public int state;
    public Object input;

    public RemindersRepository store;
    public List items;
    public Reminder reminder;
    public Object result;

    public ReminderContinuation(RemindersRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is set on state before the object is handed back to syncReminders, so that
        // method can read the flag from this object.
        this.state |= Integer.MIN_VALUE;
        return this.repository.syncReminders(this);
    }
}
