/*
 * Pairs a kind code with two untyped references so that one Runnable class can carry many
 * unrelated deferred actions, from finishing a scheduled job to completing a future. The
 * constructors only store the references. run() casts target and payload to the types the chosen
 * branch expects, so a mismatched pairing fails with ClassCastException only when the task runs.
 * Any unmatched kind falls into the default branch, which treats target as a
 * JobInfoSchedulerService.
 */
package app.editor.support;

import android.app.job.JobParameters;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import androidx.activity.OnBackPressedDispatcher;
import activity.DispatcherObserver;
import app.ads.paidevent.AlbumViews;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editpic.R;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import components.LazyValueSet;
import components.SingleAssignmentProvider;
import androidx.core.content.res.ResourcesCompat;
import futures.SettableResult;
import inject.ProviderHandler;
import inject.ValueProvider;
import priority.SendPriority;
import requests.SendRequest;
import runtime.SendContext;
import runtime.SendRuntime;
import tasks.PendingTask;
import threads.TaskFuture;
import threads.ThreadConfig;
import upload.UploadTask;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

// Runs one of several small tasks; kind selects which one and how target and payload are used.
public final class TaskRunner implements Runnable
{
    public final int kind;
    public final Object target;
    public final Object payload;
    
    /**
     * Nothing is validated here; the meaning of target and payload depends entirely on kind.
     */
    public TaskRunner(final Object target, final int kind, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            // Every kind not listed below, including negative values, lands here. Passing false to
            // jobFinished tells the scheduler not to reschedule the job.
            default: {
                final JobInfoSchedulerService jobService = (JobInfoSchedulerService)this.target;
                final JobParameters jobParameters = (JobParameters)this.payload;
                jobService.jobFinished(jobParameters, false);
                return;
            }
            case 2: {
                final PhotoEditorActivity photoEditorActivity = (PhotoEditorActivity)this.target;
                // The loading indicator is hidden before the result is checked, so it is cleared
                // on both the failure and the success path.
                photoEditorActivity.showLoading(false);
                final String path = (String)this.payload;
                // A null path marks a failed save, and the activity stays open; duration 1 is
                // Toast.LENGTH_LONG.
                if (path == null) {
                    Toast.makeText(photoEditorActivity.getApplicationContext(), "Oop! Something went wrong", 1).show();
                }
                else {
                    Toast.makeText(photoEditorActivity.getApplicationContext(), photoEditorActivity.getResources().getString(R.string.saved_scessfully), 1).show();
                    // Only a non-null path closes the editor.
                    photoEditorActivity.finish();
                }
                return;
            }
            case 1: {
                final UploadTask uploadTask = (UploadTask)this.target;
                try {
                    final SendRequest request = uploadTask.request;
                    final SendPriority priority = SendPriority.HIGHEST;
                    // The upload uses a context derived from the request's context with HIGHEST
                    // priority. Any Exception, including a failed cast, is swallowed.
                    final SendContext context = ((SendContext)request.context).withPriority(priority);
                    SendRuntime.getInstance().uploader.upload(context, 1);
                }
                catch (Exception ex) {}
                // The latch is released whether or not the upload succeeded.
                ((CountDownLatch)this.payload).countDown();
                return;
            }
            case 7: {
                final ComponentActivity activity = (ComponentActivity)this.target;
                final OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher)this.payload;
                // The observer is built from both the dispatcher and the activity, and is attached
                // to the activity's lifecycle.
                final DispatcherObserver observer = new DispatcherObserver(dispatcher, activity);
                activity.getLifecycle().addObserver(observer);
                return;
            }
            case 8: {
                // Kinds 8 and 0 behave identically. The finally block calls host.scheduleNext()
                // even when the runnable throws, and the exception still propagates afterwards.
                final Runnable runnable = (Runnable)this.payload;
                final FolderMenuHost host = (FolderMenuHost)this.target;
                try {
                    runnable.run();
                }
                finally {
                    host.scheduleNext();
                }
                return;
            }
            case 0: {
                final Runnable runnable2 = (Runnable)this.payload;
                final FolderMenuHost host2 = (FolderMenuHost)this.target;
                try {
                    runnable2.run();
                }
                finally {
                    host2.scheduleNext();
                }
                return;
            }
            case 5: {
                ((AlbumViews)this.target).changeState((String)this.payload, Boolean.FALSE);
                return;
            }
            case 6: {
                ((ResourcesCompat.FontCallback)this.target).onFontRetrieved((Typeface)this.payload);
                return;
            }
            case 3: {
                final SingleAssignmentProvider holder = (SingleAssignmentProvider)this.target;
                final ValueProvider provider = (ValueProvider)this.payload;
                // Assignment is one-shot: once provider differs from the EMPTY sentinel, any
                // further call throws.
                if (holder.provider != SingleAssignmentProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                final ProviderHandler handler;
                // The handler is read and cleared, and the provider stored, as one step under the
                // holder's monitor.
                synchronized (holder) {
                    handler = holder.handler;
                    holder.handler = null;
                    holder.provider = provider;
                }
                // The handler runs outside the lock, after the provider is published.
                handler.handle(provider);
                return;
            }
            case 4: {
                final LazyValueSet valueSet = (LazyValueSet)this.target;
                final ValueProvider provider = (ValueProvider)this.payload;
                synchronized (valueSet) {
                    // A null values list means values are not materialized yet, so the provider is
                    // queued unevaluated; otherwise get() resolves it at once. Holding the set's
                    // monitor keeps this choice consistent with code that fills values.
                    if (valueSet.values == null) {
                        valueSet.pendingProviders.add(provider);
                    }
                    else {
                        valueSet.values.add(provider.get());
                    }
                }
                return;
            }
            case 9: {
                final ThreadConfig config = (ThreadConfig)this.target;
                // The priority and any StrictMode policy are applied to the current thread before
                // the payload runs, and they stay in effect on that thread afterwards.
                android.os.Process.setThreadPriority(config.threadPriority);
                final StrictMode.ThreadPolicy policy = config.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                ((Runnable)this.payload).run();
                return;
            }
            case 10: {
                final Callable callable = (Callable)this.target;
                // The callable's value or thrown Exception goes to the pending task's future, so
                // exactly one of setColor or onError is called.
                final SettableResult result = (TaskFuture)((PendingTask)this.payload).target;
                try {
                    result.setColor(callable.call());
                }
                catch (Exception ex2) {
                    result.onError(ex2);
                }
                return;
            }
        }
    }

    /**
     * This convenience constructor fixes kind 8; its argument order is reversed relative to the
     * main constructor.
     */
    public TaskRunner(final Runnable payload, final FolderMenuHost target) {
        this.kind = 8;
        this.payload = payload;
        this.target = target;
    }
}
