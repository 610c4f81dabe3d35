package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for crash reporting's controller (the app has no crash-reporting backend): no reports are kept,
 * so there is nothing pending to process or send; the unsent-reports task still completes when asked.
 */
public final class ReportManager {
    public final ReportingCoordinator reportingCoordinator = new ReportingCoordinator();
    public final BackgroundWorker backgroundWorker;
    public final TaskSource<Object> unsentReportsTask = new TaskSource<>();
    /** The same task under the name the report-deleting path completes. */
    public final TaskSource<Object> unsentReportsHandled = unsentReportsTask;
    /** The folders of kept reports (none unless set: the stand-in keeps none). */
    public FileStore fileStore;
    public final DataCollectionArbiter dataCollection = new DataCollectionArbiter();
    /** Picks cached report files (see ReportConfig). */
    public static final ReportConfig reportFilter = new ReportConfig();

    public ReportManager(Executor executor) {
        this.backgroundWorker = new BackgroundWorker(executor);
    }

    /** Reports written before the last start: none are kept. */
    public void processPendingReports() {
    }

    /** Sends the cached reports: none are kept. */
    public static final class ReportingCoordinator {
        public final ReportPersistence reportPersistence = new ReportPersistence();

        public void sendReports(Executor executor, Object dataTransportState) {
        }
    }

    /** The executor crash-reporting work runs on. */
    public static final class BackgroundWorker {
        public final Executor executor;

        public BackgroundWorker(Executor executor) {
            this.executor = executor;
        }
    }

    /** Where reports are written (its folders; none unless set). */
    public static final class ReportPersistence {
        public FileStore fileStore;
    }
}
