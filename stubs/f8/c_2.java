package f8;

/**
 * com.google.android.datatransport.runtime.synchronization.SynchronizationGuard under its minified
 * name: m is runCriticalSection (the section runs with the store locked; its result is returned).
 */
public interface c_2 {
    Object m(Section criticalSection);

    /** SynchronizationGuard.CriticalSection: execute. */
    interface Section {
        Object execute();
    }
}
