package app.media;

/**
 * com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService as
 * Factory names it (the library service; this subclass adds only the static the files read): i is the
 * id of the job it was last started for, -1 before any.
 */
public class JobInfoSchedulerService
        extends com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService {
    public static int i = -1;

    @Override
    public boolean onStartJob(android.app.job.JobParameters params) {
        i = params.getJobId();
        return super.onStartJob(params);
    }
}
