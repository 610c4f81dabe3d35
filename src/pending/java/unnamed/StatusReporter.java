/*
 * Reports the outcome of a completed API call as telemetry. onComplete looks up the client by
 * apiKey and decides, from a global LogLevel and the client's TelemetryConfig, whether and how the
 * call is logged. It then maps the result to status and error codes and posts a ReportMessage to
 * the manager's handler as message 18. findConfig holds the per-method include, exclude and
 * invocation-count rules. The constructor fixes the method id and both start clocks, which
 * onComplete later uses for timing.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

public final class StatusReporter implements CompletionListener {
    public final ApiManager manager;
    /**
     * Stored as a char, so only the low 16 bits of the id survive; 70000 becomes 4464.
     */
    public final char methodId;
    public final CacheKey apiKey;
    /**
     * Paired with the System.currentTimeMillis end time; a value of zero or less disables timing.
     * startElapsed is the matching elapsedRealtime reading used for the duration.
     */
    public final long startTime;
    public final long startElapsed;

    public StatusReporter(ApiManager manager, int methodId, CacheKey apiKey, long startTime, long startElapsed) {
        this.manager = manager;
        this.methodId = (char) methodId;
        this.apiKey = apiKey;
        this.startTime = startTime;
        this.startElapsed = startElapsed;
    }

    // Returns the client's telemetry config if calls of this method may be reported, else null.
    public static TelemetryConfig findConfig(ClientEntry entry, LayoutNodeOwner owner, int methodId) {
        ConnectionInfo connectionInfo = owner.connectionInfo;
        TelemetryConfig config;
        if (connectionInfo == null) {
            config = null;
        } else {
            config = connectionInfo.telemetryConfig;
        }
        // Missing connection info, a missing config or a disabled config each yield null.
        if (config != null && config.enabled) {
            int[] includedMethods = config.includedMethods;
            int index = 0;
            // A non-null include list takes precedence: the id must appear in it, and the exclude
            // list is then ignored. Without an include list, an id on the exclude list yields
            // null, and with neither list every id passes.
            if (includedMethods != null) {
                while (true) {
                    if (index >= includedMethods.length) {
                        return null;
                    }
                    if (includedMethods[index] == methodId) {
                        break;
                    }
                    index++;
                }
            } else {
                int[] excludedMethods = config.excludedMethods;
                if (excludedMethods != null) {
                    for (; index < excludedMethods.length; index++) {
                        if (excludedMethods[index] == methodId) {
                            return null;
                        }
                    }
                }
            }
            // Even an allowed method is dropped once the client's invocationCount reaches
            // maxInvocations, for example 100 of 100.
            if (entry.invocationCount < config.maxInvocations) {
                return config;
            }
        }
        return null;
    }

    @Override
    public final void onComplete(RequestResult result) {
        ApiManager manager = this.manager;
        if (manager.canReport()) {
            LogLevel logLevel = (LogLevel) NullableBoolean.getInstance().config;
            // A missing global LogLevel still allows reporting, using the fallback values below,
            // while a present but disabled one stops it.
            if (logLevel == null || logLevel.enabled) {
                ClientEntry entry = (ClientEntry) manager.clients.get(this.apiKey);
                if (entry != null) {
                    ApiClient client = entry.client;
                    if (client instanceof LayoutNodeOwner) {
                        LayoutNodeOwner owner = (LayoutNodeOwner) client;
                        long start = this.startTime;
                        int errorCode = 0;
                        // Timing needs a positive start time and, when a LogLevel exists, its
                        // timingEnabled flag.
                        boolean timed = start > 0L;
                        short versionCode = owner.versionCode;
                        int maxInvocations;
                        int configVersion;
                        int batchPeriod;
                        if (logLevel != null) {
                            timed &= logLevel.timingEnabled;
                            batchPeriod = logLevel.batchPeriodMillis;
                            maxInvocations = logLevel.maxInvocations;
                            configVersion = logLevel.version;
                            // The client's own config is consulted only when it has connection
                            // info and is not connecting. A null result drops the report entirely.
                            // A found config replaces the timing decision, ignoring the global
                            // flag, and replaces maxInvocations.
                            if (owner.connectionInfo != null && !owner.isConnecting()) {
                                TelemetryConfig telemetryConfig = findConfig(entry, owner, this.methodId);
                                if (telemetryConfig == null) {
                                    return;
                                }
                                timed = telemetryConfig.timingEnabled && start > 0L;
                                maxInvocations = telemetryConfig.maxInvocations;
                            }
                        } else {
                            // Fallbacks when there is no LogLevel: a 5000 ms batch period, version
                            // 0 and at most 100 invocations.
                            batchPeriod = 5000;
                            configVersion = 0;
                            maxInvocations = 100;
                        }
                        int elapsed = -1;
                        int statusCode;
                        // Success maps to status 0. Cancellation maps to 100 and non-status
                        // exceptions to 101, both with error code -1. A StatusException supplies
                        // its status's code and, when present, a nested error code.
                        if (result.isSuccessful()) {
                            statusCode = 0;
                        } else if (result.isCanceled) {
                            errorCode = -1;
                            statusCode = 100;
                        } else {
                            Exception exception = result.getException();
                            if (exception instanceof StatusException) {
                                Status status = ((StatusException) exception).status;
                                statusCode = status.k;
                                PointerEvent pointerEvent = status.n;
                                errorCode = pointerEvent != null ? pointerEvent.l : -1;
                            } else {
                                statusCode = 101;
                                errorCode = -1;
                            }
                        }
                        long currentTimeMillis;
                        // Without timing, both timestamps are zeroed and elapsed stays -1. With
                        // timing, the elapsed milliseconds are narrowed to int.
                        if (timed) {
                            long startElapsed = this.startElapsed;
                            currentTimeMillis = System.currentTimeMillis();
                            elapsed = (int) (SystemClock.elapsedRealtime() - startElapsed);
                        } else {
                            start = 0L;
                            currentTimeMillis = 0L;
                        }
                        StudyItemParcel studyItemParcel = new StudyItemParcel(this.methodId, statusCode, errorCode, start, currentTimeMillis, null, null, versionCode, elapsed);
                        ReportMessage message = new ReportMessage(studyItemParcel, configVersion, batchPeriod, maxInvocations);
                        Handler handler = manager.handler;
                        // The report is not sent here but queued on the manager's handler under
                        // message code 18.
                        handler.sendMessage(handler.obtainMessage(18, message));
                    }
                }
            }
        }
    }
}
