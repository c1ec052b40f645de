package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobService;

/** Stand-in for the ad SDK's bundled transport job service (its library is not served); it only
 * keeps the platform JobService's jobFinished. */
public abstract class JobInfoSchedulerService extends JobService {
}
