/*
 * Runs one of several unrelated jobs chosen by a kind code, each reading its inputs from three
 * untyped slots that the constructor stores unchanged. Jobs include starting an action mode,
 * releasing an audio track, cancelling work by key, loading an emoji font configuration, attaching
 * media metrics, guarded callbacks, and updating a media period queue. For the work processor, it
 * starts a worker run, handles its finish and applies its outcome. startWork creates a kind-9
 * instance as the completion listener of the run it launches.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.media.metrics.LogSessionId;
import android.os.Handler;
import android.view.SurfaceView;

import androidx.work.impl.WorkDatabase;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable implements Runnable {
    // Selects which task run() performs with the three arguments.
    public final byte kind;
    /**
     * What the three slots mean depends on kind. Each case casts them to the types it expects, so
     * a mismatched construction fails with ClassCastException when run.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        boolean z = false;
        switch (this.kind) {
            case 0:
                ActionModeHost host = (ActionModeHost) this.first;
                ModeCallback modeCallback = (ModeCallback) this.second;
                ChannelCloser closer = (ChannelCloser) this.third;
                // Type 1 requests a floating action mode. The returned mode is stored on the host,
                // and a null result closes the closer instead.
                if ((host.actionMode = host.view.startActionMode(new ModeCallbackWrapper(modeCallback), 1)) == null) {
                    closer.close();
                }
                return;
            case 1:
                AudioTrack audioTrack = (AudioTrack) this.first;
                Handler handler = (Handler) this.second;
                NotificationBadgeTracker listener = (NotificationBadgeTracker) this.third;
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // Posts only while the handler's looper thread is alive, since a handler on a
                    // finished looper cannot deliver the message.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new RelayRunnable(listener, (byte) 10));
                    }
                    // The shared count and executor are changed under the shared lock. When the
                    // last pending release finishes, the executor is shut down and its field
                    // cleared: a count of 1 drops to 0 and triggers shutdown.
                    synchronized (AudioOutput.releaseLock) {
                        AudioOutput.pendingReleaseCount--;
                        if (AudioOutput.pendingReleaseCount == 0) {
                            ExecutorService executorService = AudioOutput.releaseExecutor;
                            executorService.getClass();
                            executorService.shutdown();
                            AudioOutput.releaseExecutor = null;
                        }
                    }
                }
                return;
            case 2:
                WorkDatabase workDatabase = (WorkDatabase) this.first;
                String str = (String) this.second;
                WorkController schedulersCreator = (WorkController) this.third;
                WorkSpecStore workSpecStore = workDatabase.w();
                workSpecStore.getClass();
                str.getClass();
                // Runs the keyed query for the given key on the spec store's database, then
                // cancels each returned work id through the controller one at a time.
                for (String workId : (List<String>) DatabaseRunner.runQuery(workSpecStore.database, true, false, new KeyedQuery(str, (byte) 29))) {
                    AppHelpers.cancelWorkById(schedulersCreator, workId);
                }
                return;
            case 3:
                FontConfigLoader fontLoader = (FontConfigLoader) this.first;
                LoaderCallback loaderCallback = (LoaderCallback) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    FontRequestConfig config = AppHelpers.loadFontConfig(fontLoader.context);
                    if (config != null) {
                        // The pool is handed to the loader under the loader's lock before load
                        // starts. The same pool is also passed to the relay along with the
                        // callback.
                        FontRequestLoader requestLoader = (FontRequestLoader) config.metadataLoader;
                        synchronized (requestLoader.lock) {
                            requestLoader.executor = threadPoolExecutor;
                        }
                        config.metadataLoader.load(new LoaderCallbackRelay(loaderCallback, threadPoolExecutor));
                    } else {
                        // A missing configuration is turned into an exception so it takes the same
                        // failure path as a load error.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                } catch (Throwable th) {
                    loaderCallback.onFailed(th);
                    threadPoolExecutor.shutdown();
                }
                return;
            case 4:
                FirebaseMessagingService firebaseMessagingService = (FirebaseMessagingService) this.first;
                Intent intent = (Intent) this.second;
                TaskSignal signal = (TaskSignal) this.third;
                try {
                    firebaseMessagingService.b(intent);
                    return;
                } finally {
                    // Completing the signal in finally releases whatever waits on it, whether b
                    // returns or throws.
                    signal.complete(null);
                }
            case 5:
                Context context = (Context) this.first;
                PlayerImpl exoPlayerImpl = (PlayerImpl) this.second;
                PlayerIdentity playerIdentity = (PlayerIdentity) this.third;
                MetricsListener metricsListener = MetricsListener.create(context);
                if (metricsListener == null) {
                    ByteTables.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
                } else {
                    AnalyticsHub collector = exoPlayerImpl.analytics;
                    Objects.requireNonNull(collector);
                    collector.listeners.add(metricsListener);
                    LogSessionId sessionId = metricsListener.getLogSessionId();
                    // The session id is written into the identity's slot while holding the
                    // identity's monitor, after the listener has joined the analytics listeners.
                    synchronized (playerIdentity) {
                        SessionSlot slot = playerIdentity.sessionSlot;
                        Objects.requireNonNull(slot);
                        slot.set(sessionId);
                    }
                }
                return;
            case 6:
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                ResultCallback callback = (ResultCallback) this.second;
                NoArgFunction action = (NoArgFunction) this.third;
                // A set flag skips the action entirely and no callback runs. Otherwise a throw
                // from the action, or from onSuccess itself, is passed to onFailure.
                if (!atomicBoolean.get()) {
                    try {
                        action.perform();
                        callback.onSuccess(null);
                        return;
                    } catch (Throwable th2) {
                        callback.onFailure(th2);
                        return;
                    }
                } else {
                    return;
                }
            case 7:
                PlayerCallbacks callbacks = (PlayerCallbacks) this.first;
                ListBuilder listBuilder = (ListBuilder) this.second;
                Position position = (Position) this.third;
                AnalyticsHub analyticsHub = callbacks.analytics;
                // The built period list replaces the tracker's queue as a read-only copy. Head and
                // latest change only when the list has at least one period, so an empty list keeps
                // the previous head.
                FrozenList periods = listBuilder.build();
                PeriodQueueTracker tracker = analyticsHub.queueTracker;
                PlayerImpl player = analyticsHub.player;
                Objects.requireNonNull(player);
                tracker.queue = ReadOnlyList.copyOf(periods);
                if (!periods.isEmpty()) {
                    tracker.head = (Position) periods.get(0);
                    Objects.requireNonNull(position);
                    tracker.latest = position;
                }
                // The current period is resolved from the player, queue, head and tracked period
                // only if none is set yet. The tracker is then refreshed against the player's
                // current timeline.
                if ((Position) tracker.current == null) {
                    tracker.current = PeriodQueueTracker.resolveCurrent(player, (ReadOnlyList) tracker.queue, (Position) tracker.head, (TimelinePeriod) tracker.period);
                }
                tracker.update(player.currentTimeline());
                return;
            case 8:
                ((VideoSurfaceBinder) this.first).bind((SurfaceView) this.second, (SurfaceListener) this.third);
                return;
            case 9:
                onWorkFinished();
                return;
            case 10:
                startWork();
                return;
            case 11:
                AtomicBoolean atomicBoolean2 = (AtomicBoolean) this.first;
                ResultCallback callback2 = (ResultCallback) this.second;
                NoArgFunction clock = (NoArgFunction) this.third;
                // Same guard as kind 6, but the value read from the clock is passed to onSuccess,
                // and a throw from read or onSuccess goes to onFailure.
                if (!atomicBoolean2.get()) {
                    try {
                        callback2.onSuccess(clock.read());
                        return;
                    } catch (Throwable th3) {
                        callback2.onFailure(th3);
                        return;
                    }
                } else {
                    return;
                }
            default:
                // Applies a worker run's outcome and stores a boolean in the flag. It is true
                // after a retry, or after rescheduling a run whose state is neither running nor
                // finished. Otherwise it holds the stop result or false.
                WorkOutcome outcome = (WorkOutcome) this.first;
                CancelFlag cancelFlag = (CancelFlag) this.second;
                WorkerRun workerRun = (WorkerRun) this.third;
                if (outcome instanceof FinishedOutcome) {
                    WorkResult result = ((FinishedOutcome) outcome).result;
                    WorkSpecStore specStore = workerRun.specStore;
                    String workSpecId = workerRun.workSpecId;
                    // The state is read before the progress query runs. A null state skips all
                    // state handling and leaves the flag false.
                    WorkState state = specStore.getState(workSpecId);
                    ProgressStore progressStore = workerRun.workDatabase.v();
                    progressStore.getClass();
                    DatabaseRunner.runQuery(progressStore.database, false, true, new KeyedQuery(workSpecId, (byte) 19));
                    if (state != null) {
                        if (state == WorkState.RUNNING) {
                            WorkDefinition spec = workerRun.spec;
                            String description = workerRun.description;
                            // Success finishes a one-off spec as SUCCEEDED and stores its output.
                            // A repeating spec is rescheduled instead, and its dependents are not
                            // touched.
                            if (result instanceof SuccessResult) {
                                String tag = WorkerRuns.TAG;
                                LogRouter.get().info(tag, "Worker result SUCCESS for ".concat(description));
                                if (spec.isRepeating()) {
                                    workerRun.rescheduleRepeating();
                                } else {
                                    specStore.setState(WorkState.SUCCEEDED, workSpecId);
                                    OutputData output = ((SuccessResult) result).output;
                                    output.getClass();
                                    DatabaseRunner.runQuery(specStore.database, false, true, new PairQuery(output, workSpecId, (byte) 29));
                                    long currentTimeMillis = System.currentTimeMillis();
                                    DependencyStore dependencies = workerRun.dependencies;
                                    for (String dependentId : (List<String>) dependencies.getDependents(workSpecId)) {
                                        // A dependent moves to ENQUEUED only when it is BLOCKED
                                        // and the keyed dependency query returns true. All such
                                        // dependents share one timestamp, and their ids go into
                                        // enqueuedIds.
                                        if (specStore.getState(dependentId) == WorkState.BLOCKED
                                                && (Boolean) DatabaseRunner.runQuery(dependencies.database, true, false, new KeyedQuery(dependentId, (byte) 4))) {
                                            String enqueueTag = WorkerRuns.TAG;
                                            LogRouter.get().info(enqueueTag, "Setting status to enqueued for ".concat(dependentId));
                                            specStore.setState(WorkState.ENQUEUED, dependentId);
                                            specStore.setLastEnqueueTime(currentTimeMillis, dependentId);
                                            workerRun.enqueuedIds.add(dependentId);
                                        }
                                    }
                                }
                            } else if (!(result instanceof RetryResult)) {
                                String tag = WorkerRuns.TAG;
                                LogRouter.get().info(tag, "Worker result FAILURE for ".concat(description));
                                if (spec.isRepeating()) {
                                    workerRun.rescheduleRepeating();
                                } else {
                                    workerRun.markFailed(result);
                                }
                            } else {
                                String tag = WorkerRuns.TAG;
                                LogRouter.get().info(tag, "Worker result RETRY for ".concat(description));
                                // Retry reschedules with -256 and sets the flag true. For example,
                                // a RETRY result on a RUNNING spec ends with the flag true, while
                                // SUCCESS ends with it false.
                                workerRun.reschedule(-256);
                                z = true;
                            }
                        } else if (!state.isFinished()) {
                            workerRun.reschedule(-512);
                            z = true;
                        }
                    }
                    cancelFlag.value = z;
                } else if (outcome instanceof AbortedOutcome) {
                    workerRun.finishWith(new FailureResult());
                    cancelFlag.value = false;
                } else if (outcome instanceof StoppedOutcome) {
                    cancelFlag.value = workerRun.stop(((StoppedOutcome) outcome).reason);
                } else if (outcome instanceof InterruptedOutcome) {
                    // An interruption that should stop reports the result of stop(-256). Otherwise
                    // the run finishes as a failure and reports false.
                    if (((InterruptedOutcome) outcome).shouldStop) {
                        z = workerRun.stop(-256);
                    } else {
                        workerRun.finishWith(new FailureResult());
                    }
                    cancelFlag.value = z;
                } else {
                    Unreachable.fail();
                }
                return;
        }
    }

    /**
     * Runs on the main-thread executor once the launched run's future completes, as registered by
     * startWork.
     */
    private final void onWorkFinished() {
        WorkProcessor processor = (WorkProcessor) this.first;
        LaunchedFuture future = (LaunchedFuture) this.second;
        WorkerRun workerRun = (WorkerRun) this.third;
        processor.getClass();
        boolean z;
        try {
            z = ((Boolean) future.delegate.get()).booleanValue();
        } catch (InterruptedException | ExecutionException unused) {
            z = true;
        }
        GenerationalWorkId id;
        List<ExecutionListener> list;
        synchronized (processor.lock) {
            id = WorkIds.idOf(workerRun.spec);
            String workSpecId = id.workSpecId;
            // Cleans up only if the registered run for this id is still this one, so a newer run
            // stored under the same id is not removed.
            if (processor.findRun(workSpecId) == workerRun) {
                processor.cleanUp(workSpecId);
            }
            LogRouter.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + z);
            // Listeners are copied while locked and called after the lock is released. A listener
            // can then add or remove listeners without changing the list being iterated.
            list = new ArrayList<>(processor.listeners);
        }
        for (ExecutionListener executionListener : list) {
            executionListener.onExecuted(id, z);
        }
    }

    /**
     * Starts a worker run for the token's id unless one is already registered, the spec is
     * missing, or the generations differ. In those cases it either adds the token to the existing
     * set or posts processor task 11 to the main thread.
     */
    private final void startWork() {
        WorkLauncher launcher = (WorkLauncher) this.first;
        StartToken token = (StartToken) this.second;
        WorkProcessor processor = (WorkProcessor) launcher.processor;
        processor.getClass();
        GenerationalWorkId id = token.id;
        String workSpecId = id.workSpecId;
        ArrayList list = new ArrayList<>();
        // The list is passed both to the lookup and, later, to the run builder.
        WorkDefinition spec = (WorkDefinition) processor.workDatabase.n(new SpecLookup(processor, list, workSpecId, (byte) 2));
        if (spec == null) {
            LogRouter.get().warning(WorkProcessor.TAG, "Didn't find WorkSpec for id " + id);
            ((MainThreadExecutor) processor.taskExecutor.mainThreadExecutor).execute(new ProcessorTask(processor, id, (byte) 11));
            return;
        }
        synchronized (processor.lock) {
            int i;
            synchronized (processor.lock) {
                i = processor.findRun(workSpecId) != null ? 1 : 0;
            }
            if (i != 0) {
                Set set = (Set) processor.tokensById.get(workSpecId);
                // Each token set is created below holding one token, so next() has an element. A
                // token with the same generation as the running one is added as a duplicate of the
                // current run.
                if (((StartToken) set.iterator().next()).id.generation == id.generation) {
                    set.add(token);
                    LogRouter.get().debug(WorkProcessor.TAG, "Work " + id + " is already enqueued for processing");
                } else {
                    ((MainThreadExecutor) processor.taskExecutor.mainThreadExecutor).execute(new ProcessorTask(processor, id, (byte) 11));
                }
                return;
            }
            if (spec.generation != id.generation) {
                ((MainThreadExecutor) processor.taskExecutor.mainThreadExecutor).execute(new ProcessorTask(processor, id, (byte) 11));
                return;
            }
            WorkerRunBuilder builder = new WorkerRunBuilder(processor.appContext, processor.configuration, processor.taskExecutor, processor, processor.workDatabase, spec, list);
            WorkerRun workerRun = new WorkerRun(builder);
            CoroutineContext workerContext = (CoroutineContext) workerRun.params.workerContext;
            JobHandle job = Jobs.create();
            workerContext.getClass();
            LaunchedFuture future = FutureLauncher.launch(ContextMath.plus(workerContext, job), new WorkerBlock(workerRun, null, (byte) 1));
            DispatchRunnable finished = new DispatchRunnable(processor, future, workerRun, (byte) 9);
            MainThreadExecutor executor = (MainThreadExecutor) processor.taskExecutor.mainThreadExecutor;
            // The kind-9 finish handler runs on the main-thread executor. It takes this same
            // processor lock before looking up the run stored just below.
            future.delegate.addListener(finished, executor);
            processor.runsById.put(workSpecId, workerRun);
            HashSet set = new HashSet<>();
            set.add(token);
            processor.tokensById.put(workSpecId, set);
        }
        LogRouter.get().debug(WorkProcessor.TAG, new StringBuilder(WorkProcessor.class.getSimpleName()).append(": processing ").append(id).toString());
    }
}
