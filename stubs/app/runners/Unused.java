package app.runners;

/**
 * com.google.android.datatransport.TransportScheduleCallback as a scheduling task is built with: the
 * callback told when an event was scheduled (the task does not keep it).
 */
public interface Unused {
    void onSchedule(Exception error);
}
