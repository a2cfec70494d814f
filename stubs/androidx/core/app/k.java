// Stands in for the core library's JobIntentService and its job engine; the engine takes no jobs.
package androidx.core.app;

import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;

public final class k {
    public static class f_2 extends JobServiceEngine {
        public f_2(Service service) {
            super(service);
        }

        /**
         * Refuses every job; JobIntentService's engine starts the work and returns true.
         */
        @Override
        public boolean onStartJob(JobParameters params) {
            return false;
        }

        @Override
        public boolean onStopJob(JobParameters params) {
            return false;
        }
    }
}
