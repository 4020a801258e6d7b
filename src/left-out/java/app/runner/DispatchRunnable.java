/*
 * Runs one of eighteen small jobs, picked by the integer kind, on a stored target and argument
 * whose types differ by kind. Kinds cover observer notification, future and result plumbing for
 * workers, deferred providers, thread setup before running a task, forced metric upload, token and
 * sync results, and a delayed main-thread post. Both objects are cast to the types a kind needs,
 * so a caller that pairs a kind with the wrong objects gets a ClassCastException when run()
 * executes, not when it constructs the runnable. The three fields are final, so each instance
 * performs one fixed job.
 */
package app.runner;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;

import androidx.room.d_2;
import androidx.room.n0_2;
import androidx.room.q_2;
import androidx.room.r_2;
import androidx.room.w_2;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import collections.EntryIterator;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.onesignal.core.activities.PermissionsActivity;

import components.DeferredProvider;
import components.LazyCollection;

import concurrent.ObservableFuture;

import control.StateController;

import executors.PriorityThreadFactory;
import executors.ScheduledResult;

import foreground.ForegroundTask;

import futures.CancelledState;
import futures.SettableResult;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

import logging.LogTags;

import messaging.MetricsSender;

import policy.PolicyViolation;

import priority.DeliveryPriority;

import profile.DelayedInstallTask;
import profile.HandlerFactory;

import providers.ProviderHandler;
import providers.ValueProvider;

import push.SyncOperation;

import results.RetryOutcome;

import scheduling.TaskHolder;

import tasks.TaskSource;

import tracking.StateTracker;

import transport.RuntimeHolder;
import transport.SendContext;
import transport.TransportHandle;

import work.WorkRunner;

// Runs one of several small tasks, chosen by kind, on the given target and argument.
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;

    /**
     * The parameter order is target, kind, argument, which differs from the order of the fields;
     * callers must follow this signature.
     */
    public DispatchRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((androidx.activity.result.i_2) target).c((Typeface) argument);
                return;
            // Any kind without its own case, including 1 and 13, falls through to this default
            // branch.
            default:
                PermissionsActivity.a((int[]) target, (PermissionsActivity) argument);
                return;
            case 2:
                String str = (String) target;
                PolicyViolation violation = (PolicyViolation) argument;
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + str, violation);
                // The violation is logged and then rethrown, so the thread running this ends with
                // that exception.
                throw violation;
            case 3:
                Context context = (Context) argument;
                // On API 28 and later the main-thread handler is created through
                // HandlerFactory.createAsync; older versions get an ordinary Handler.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? HandlerFactory.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                int max = Math.max(1000, 1);
                // nextInt(1000) plus 5000 gives a delay from 5000 to 5999 ms; for example, a draw
                // of 237 posts the task after 5237 ms.
                int nextInt = new Random().nextInt(max) + 5000;
                handler.postDelayed(new DelayedInstallTask(context, 0), nextInt);
                return;
            case 4:
                w_2 client = (w_2) target;
                String[] tables = (String[]) argument;
                androidx.room.s_2 tracker = client.b;
                // The table names are copied, so every wrapper below receives the same array of
                // names.
                String[] copyOf = Arrays.copyOf(tables, tables.length);
                // Iteration over the observer map runs while holding tracker.j, so this walk is
                // serialized with other code that synchronizes on that object.
                synchronized (tracker.j) {
                    EntryIterator iterator = (EntryIterator) tracker.j.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        q_2 observer = (q_2) entry.getKey();
                        r_2 wrapper = (r_2) entry.getValue();
                        // Observers whose b is 1 are not notified.
                        if (((d_2) observer).b != 1) {
                            wrapper.b(copyOf);
                        }
                    }
                }
                return;
            case 5:
                Runnable runnable = (Runnable) target;
                n0_2 executor = (n0_2) argument;
                try {
                    runnable.run();
                    return;
                } finally {
                    executor.a();
                }
            case 6:
                WorkRunner runner = (WorkRunner) target;
                Future future = (Future) argument;
                // The incoming future is cancelled with interruption only when the runner's own
                // result is already cancelled; otherwise nothing is done.
                if (runner.resultFuture.value instanceof CancelledState) {
                    future.cancel(true);
                    return;
                }
                return;
            case 7:
                List<StateController> listenersList = (List) target;
                StateTracker stateTracker = (StateTracker) argument;
                // Each controller first receives the tracker's current state and then passes that
                // state to its callback.
                for (StateController controller : listenersList) {
                    controller.currentValue = stateTracker.currentState;
                    controller.updateCallback(controller.callback, controller.currentValue);
                }
                return;
            case 8:
                ForegroundTask foregroundTask = (ForegroundTask) target;
                SettableResult settableResult = (SettableResult) argument;
                // When the task's future is not cancelled, the result is chained to the worker's
                // foreground-info future; otherwise it is cancelled.
                if (!(foregroundTask.future.value instanceof CancelledState)) {
                    settableResult.setFuture(foregroundTask.worker.getForegroundInfoAsync());
                    return;
                } else {
                    settableResult.cancel(true);
                    return;
                }
            case 9:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) target;
                ObservableFuture innerFuture = (ObservableFuture) argument;
                Object lock = constraintTrackingWorker.z;
                // The check of A and the completion of B run under the worker's lock z, so the
                // flag cannot change between them.
                synchronized (lock) {
                    if (constraintTrackingWorker.A) {
                        SettableResult workerFuture = constraintTrackingWorker.B;
                        // When A is set, the worker's future completes with a RetryOutcome and
                        // innerFuture is not attached.
                        workerFuture.set(new RetryOutcome());
                    } else {
                        constraintTrackingWorker.B.setFuture(innerFuture);
                    }
                }
                return;
            case 10:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) target;
                JobParameters jobParameters = (JobParameters) argument;
                // The job is reported as finished, and false tells JobScheduler not to reschedule
                // it.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 11:
                DeferredProvider deferredProvider = (DeferredProvider) target;
                ValueProvider provider = (ValueProvider) argument;
                ValueProvider current = deferredProvider.delegate;
                Object empty = DeferredProvider.EMPTY;
                // A second provide on the same instance fails here, because delegate only equals
                // EMPTY until the first one.
                if (current != empty) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderHandler pendingHandler;
                // The pending handler is taken and cleared, and the delegate is set, in one
                // synchronized step; the handler is then called outside the lock.
                synchronized (deferredProvider) {
                    pendingHandler = deferredProvider.handler;
                    deferredProvider.handler = null;
                    deferredProvider.delegate = provider;
                }
                pendingHandler.handle(provider);
                return;
            case 12:
                LazyCollection lazyCollection = (LazyCollection) target;
                ValueProvider lazyProvider = (ValueProvider) argument;
                synchronized (lazyCollection) {
                    // Until values exists, providers are queued in pendingProviders; after that,
                    // each provider is resolved at once with get() and its value is stored.
                    if (lazyCollection.values == null) {
                        lazyCollection.pendingProviders.add(lazyProvider);
                    } else {
                        lazyCollection.values.add(lazyProvider.get());
                    }
                }
                return;
            case 17:
                com.google.android.gms.internal.measurement.c1_2.a((Intent) argument);
                return;
            case 14:
                PriorityThreadFactory threadFactory = (PriorityThreadFactory) target;
                Runnable task = (Runnable) argument;
                int priority = threadFactory.priority;
                // Priority and StrictMode policy are applied to the thread running this runnable,
                // before the task, so the task runs under them.
                android.os.Process.setThreadPriority(priority);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                task.run();
                return;
            case 15:
                Callable callable = (Callable) target;
                TaskHolder holder = (TaskHolder) argument;
                try {
                    // The callable's value completes the holder's result; any Exception from
                    // call() completes it exceptionally instead.
                    Object call = callable.call();
                    ((ScheduledResult) holder.result).complete(call);
                    return;
                } catch (Exception e) {
                    ((ScheduledResult) holder.result).completeExceptionally(e);
                    return;
                }
            case 16:
                MetricsSender sender = (MetricsSender) target;
                CountDownLatch countDownLatch = (CountDownLatch) argument;
                try {
                    TransportHandle transportHandle = sender.transport;
                    DeliveryPriority highest = DeliveryPriority.HIGHEST;
                    // Only a TransportHandle is uploaded, at HIGHEST priority; for anything else a
                    // warning is logged when the tag allows WARN (level 5).
                    if (transportHandle instanceof TransportHandle) {
                        SendContext sendContext = transportHandle.context.withPriority(highest);
                        RuntimeHolder.getInstance().uploader.upload(sendContext, 1);
                    } else {
                        String tag = LogTags.tag("ForcedSender");
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transportHandle));
                        }
                    }
                } catch (SQLException ignored) {
                }
                countDownLatch.countDown();
                return;
            case 18:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
                TaskSource tokenSource = (TaskSource) argument;
                try {
                    // The token from firebaseMessaging.a(), or any Exception it throws, is passed
                    // to the task source.
                    tokenSource.setResult(firebaseMessaging.a());
                    return;
                } catch (Exception e2) {
                    tokenSource.setException(e2);
                    return;
                }
            case 19:
                SyncOperation operation = (SyncOperation) target;
                TaskSource resultSource = (TaskSource) argument;
                try {
                    // The task source gets either the computed value or the Exception thrown by
                    // compute().
                    resultSource.setResult(operation.compute());
                    return;
                } catch (Exception e3) {
                    resultSource.setException(e3);
                    return;
                }
        }
    }
}
