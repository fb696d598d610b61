// Stands in for WorkManager's SystemJobService (the JobService it enables for its system
// scheduler). The stand-in runs work on its own executor, so jobs it is handed just finish.
package androidx.work.impl.background.systemjob;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class SystemJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
