/*
 * Forwards media-source load callbacks to listeners after mapping them through the DrawerLayout
 * timeline and windowOffset. Each callback first calls prepareDispatch, which maps the window
 * index and period id and rebuilds the cached primary and secondary WindowState objects when
 * either value changes. The event is then built with start and end times adjusted by
 * adjustLoadData and dispatched on the primary state. A false result from prepareDispatch drops
 * the event.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class WindowEventForwarder implements WindowListener, EventDispatcher {
    public final DrawerLayout timeline;
    public WindowState primaryState;
    public WindowState secondaryState;
    public final Integer windowOffset;

    /**
     * Both states start at window index 0 with no period, using the listener lists of the matching
     * timeline states.
     */
    public WindowEventForwarder(DrawerLayout timeline, Integer windowOffsetInFirstPeriodMs) {
        this.timeline = timeline;
        this.primaryState = new WindowState(timeline.primaryState.listeners, 0, null);
        this.secondaryState = new WindowState(timeline.secondaryState.listeners, 0, null);
        this.windowOffset = windowOffsetInFirstPeriodMs;
    }

    @Override
    public void onLoadStarted(int windowIndex, Position periodRef, LoadInfo loadEventInfo, LoadData baseMediaLoadData) {
        if (prepareDispatch(windowIndex, periodRef)) {
            WindowState windowState = this.primaryState;
            // The trailing byte selects the event variant: 1 here, and 0 in onLoadCanceled for the
            // same LoadEvent type.
            windowState.dispatch(new LoadEvent(windowState, loadEventInfo, adjustLoadData(baseMediaLoadData, periodRef), (byte) 1));
        }
    }

    @Override
    public void onLoadCanceled(int windowIndex, Position periodRef, LoadInfo loadEventInfo, LoadData baseMediaLoadData) {
        if (prepareDispatch(windowIndex, periodRef)) {
            WindowState windowState = this.primaryState;
            windowState.dispatch(new LoadEvent(windowState, loadEventInfo, adjustLoadData(baseMediaLoadData, periodRef), (byte) 0));
        }
    }

    @Override
    public void onDownstreamFormatChanged(int windowIndex, Position periodRef, LoadData baseMediaLoadData) {
        if (prepareDispatch(windowIndex, periodRef)) {
            WindowState windowState = this.primaryState;
            windowState.dispatch(new DownstreamFormatEvent(windowState, adjustLoadData(baseMediaLoadData, periodRef), (byte) 12));
        }
    }

    @Override
    public void onLoadCompleted(int windowIndex, Position periodRef, LoadInfo loadEventInfo, LoadData baseMediaLoadData, int reason) {
        if (prepareDispatch(windowIndex, periodRef)) {
            WindowState windowState = this.primaryState;
            // The completion reason is passed through unchanged; only the load data times are
            // adjusted.
            windowState.dispatch(new LoadCompletedEvent(windowState, loadEventInfo, adjustLoadData(baseMediaLoadData, periodRef), reason));
        }
    }

    @Override
    public void onLoadError(int windowIndex, Position periodRef, LoadInfo loadEventInfo, LoadData baseMediaLoadData, IOException error, boolean wasCanceled) {
        if (prepareDispatch(windowIndex, periodRef)) {
            WindowState windowState = this.primaryState;
            windowState.dispatch(new LoadErrorEvent(windowState, loadEventInfo, adjustLoadData(baseMediaLoadData, periodRef), error, wasCanceled));
        }
    }

    @Override
    public void onUpstreamDiscarded(int windowIndex, Position periodRef, LoadData baseMediaLoadData) {
        if (prepareDispatch(windowIndex, periodRef)) {
            WindowState windowState = this.primaryState;
            LoadData adjustedLoadData = adjustLoadData(baseMediaLoadData, periodRef);
            // This event uses the period id cached in the state rather than periodRef. After a
            // call with a null periodRef, getClass() throws NullPointerException here.
            Position position = windowState.mediaPeriodId;
            position.getClass();
            windowState.dispatch(new UpstreamDiscardedEvent(windowState, position, adjustedLoadData, (byte) 6));
        }
    }

    public final LoadData adjustLoadData(LoadData loadData, Position mediaPeriodId) {
        // Start and end times are mapped separately. When neither changes, the same object is
        // returned; otherwise a new LoadData copies every other field.
        long startTime = loadData.startTime;
        long adjustedStartTime = this.timeline.adjustTime(this.windowOffset, startTime);
        long endTime = loadData.endTime;
        long adjustedEndTime = this.timeline.adjustTime(this.windowOffset, endTime);
        return (adjustedStartTime == startTime && adjustedEndTime == endTime) ? loadData : new LoadData(loadData.dataType, loadData.trackType, loadData.trackFormat, loadData.selectionReason, loadData.selectionData, adjustedStartTime, adjustedEndTime);
    }

    // Maps the window and period to the timeline's view and refreshes both dispatch states; false drops the event.
    public final boolean prepareDispatch(int windowIndex, Position mediaPeriodId) {
        // A null period id is allowed and stays null. A non-null id that the timeline maps to null
        // drops the event.
        Position adjustedMediaPeriodId = (Position) null;
        if (mediaPeriodId != null) {
            adjustedMediaPeriodId = this.timeline.adjustPeriodId(this.windowOffset, mediaPeriodId);
            if (adjustedMediaPeriodId == null) {
                return false;
            }
        }
        int result = this.timeline.adjustWindowIndex(windowIndex, this.windowOffset);
        // Objects.equals handles null period ids. A state is replaced only when its index or
        // period differs, so repeated events for the same window reuse the cached state.
        if (this.primaryState.windowIndex != result || !Objects.equals(this.primaryState.mediaPeriodId, adjustedMediaPeriodId)) {
            this.primaryState = new WindowState(this.timeline.primaryState.listeners, result, adjustedMediaPeriodId);
        }
        if (this.secondaryState.windowIndex != result || !Objects.equals(this.secondaryState.mediaPeriodId, adjustedMediaPeriodId)) {
            this.secondaryState = new WindowState(this.timeline.secondaryState.listeners, result, adjustedMediaPeriodId);
        }
        return true;
    }
}
