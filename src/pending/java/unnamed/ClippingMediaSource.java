/*
 * Media source wrapper that clips the wrapped source's timeline to start at the first window's
 * default position and last for the configured duration. Each period it creates is wrapped with
 * the current absolute start and end and tracked in a list. Timeline refreshes recompute the
 * bounds. A clipping failure is stored, passed to every tracked period, and rethrown by the next
 * refresh-error check.
 */
package unnamed;

import java.util.ArrayList;

public final class ClippingMediaSource extends ForwardingMediaSource {
    public ClippingError clippingError;
    public final ClippingState clippingConfiguration;
    public ClippingTimeline clippingTimeline;
    public long endUs;
    public final ArrayList mediaPeriods;
    public long startUs;
    public final Window window;

    public ClippingMediaSource(ClippingBuilder clippingBuilder) {
        super((MediaSource) clippingBuilder.mediaSource);
        ClipConfig clipConfig = (ClipConfig) clippingBuilder.config;
        this.clippingConfiguration = new ClippingState(clipConfig);
        this.mediaPeriods = new ArrayList();
        this.window = new Window();
    }

    public final void refreshClippedTimeline(Timeline timeline) {
        long startUs;
        long endUs;
        Window window = this.window;
        timeline.getWindow(0, window);
        long defaultPositionUs = window.defaultPositionUs;
        ArrayList arrayList = this.mediaPeriods;
        boolean zIsEmpty = arrayList.isEmpty();
        ClippingState clippingState = this.clippingConfiguration;
        // Bounds are recomputed only when no period is live or nothing has been clipped yet;
        // otherwise live periods keep their bounds and only the clip is shifted relative to the
        // new default position.
        if (zIsEmpty || this.clippingTimeline == null) {
            clippingState.getClass();
            long j = clippingState.durationUs;
            this.startUs = defaultPositionUs;
            // Long.MIN_VALUE marks an open end and is kept as is; otherwise a default of 5,000,000
            // with a duration of 10,000,000 gives absolute bounds of 5,000,000 to 15,000,000 and a
            // clip of 0 to 10,000,000.
            this.endUs = j == Long.MIN_VALUE ? Long.MIN_VALUE : defaultPositionUs + j;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ClippingPeriod clippingPeriod = (ClippingPeriod) arrayList.get(i);
                long j2 = this.startUs;
                long j3 = this.endUs;
                clippingPeriod.startUs = j2;
                clippingPeriod.endUs = j3;
            }
            endUs = j;
            startUs = 0;
        } else {
            clippingState.getClass();
            // With those absolute bounds and a new default of 7,000,000, the clip becomes
            // −2,000,000 to 8,000,000.
            startUs = this.startUs - defaultPositionUs;
            long j4 = this.endUs;
            endUs = j4 != Long.MIN_VALUE ? j4 - defaultPositionUs : Long.MIN_VALUE;
        }
        ClippingTimeline clippingTimeline;
        try {
            clippingState.getClass();
            clippingTimeline = new ClippingTimeline(timeline, startUs, endUs);
            this.clippingTimeline = clippingTimeline;
        } catch (ClippingError e) {
            this.clippingError = e;
            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                ((ClippingPeriod) arrayList.get(i2)).error = this.clippingError;
            }
            return;
        }
        refreshSourceInfo(clippingTimeline);
    }

    @Override
    public final MediaPeriod createPeriod(Position mediaPeriodId, SourceHolder allocator, long j) {
        MediaPeriod mediaPeriodCreatePeriod = this.mediaSource.createPeriod(mediaPeriodId, allocator, j);
        this.clippingConfiguration.getClass();
        // A new period takes the bounds that are current when it is created.
        ClippingPeriod clippingPeriod = new ClippingPeriod(mediaPeriodCreatePeriod, true, this.startUs, this.endUs, 0);
        this.mediaPeriods.add(clippingPeriod);
        return clippingPeriod;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
        try {
            ClippingError clippingError = this.clippingError;
            if (clippingError != null) {
                throw clippingError;
            }
            super.maybeThrowSourceInfoRefreshError();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onSourceInfoRefreshed(Timeline timeline) {
        // After a clipping error, later refreshes are ignored until the source is released.
        if (this.clippingError != null) {
            return;
        }
        refreshClippedTimeline(timeline);
    }

    @Override
    public final void prepareSourceInternal(TransferListener mediaTransferListener) {
        this.mediaSource.prepareSourceInternal(mediaTransferListener);
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        ArrayList arrayList = this.mediaPeriods;
        // checkState requires that this source created the period.
        ParallelDownloadActivity5.checkState(arrayList.remove(mediaPeriod));
        this.mediaSource.releasePeriod(((ClippingPeriod) mediaPeriod).period);
        // Once the last period is released, the bounds are recomputed from the unclipped timeline;
        // getClass on a null clippingTimeline throws NullPointerException.
        if (arrayList.isEmpty()) {
            this.clippingConfiguration.getClass();
            ForwardingTimeline clippingTimeline = this.clippingTimeline;
            clippingTimeline.getClass();
            refreshClippedTimeline(clippingTimeline.timeline);
        }
    }

    @Override
    public final void releaseSourceInternal() {
        super.releaseSourceInternal();
        // Clearing these lets a later prepare start without the old error or timeline.
        this.clippingError = null;
        this.clippingTimeline = null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
