/*
 * Detects playback that stays stuck. Each call to reportIfChanged checks for player state 2 with
 * playWhenReady set and no suppression; in that state it snapshots the period uid, the ad group
 * and ad index, the buffered position and the remaining buffer. A changed snapshot is stored with
 * the current realtime, and message 1 is rescheduled 600000 ms ahead on the owner's handler. An
 * unchanged snapshot at least that old reports an error through the owner's callbacks. Leaving
 * that player state clears started and, if started was set, removes message 1.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PositionReporter {
    public Object lastItem;
    public int lastPeriodIndex;
    public long lastPositionMs;
    public final PlaybackWatchdog owner;
    public boolean started;
    public int lastAdGroupIndex;
    public long lastChangeRealtimeMs;
    public long lastRemainingBufferMs;

    public PositionReporter(PlaybackWatchdog owner) {
        this.owner = owner;
    }

    public final void reportIfChanged() {
        if (((PlayerEngine) this.owner.player).getPlaybackState() == 2 && ((PlayerEngine) this.owner.player).getPlayWhenReady() && ((PlayerEngine) this.owner.player).getSuppressionReason() == 0) {
            MediaTimeline timeline = ((PlayerEngine) this.owner.player).getTimeline();
            Object periodUid;
            if (timeline.isEmpty()) {
                periodUid = null;
            } else {
                periodUid = timeline.getPeriodUid(((PlayerEngine) this.owner.player).getCurrentPeriodIndex());
            }

            int adGroupIndex = ((PlayerEngine) this.owner.player).getAdGroupIndex();
            int adIndex = ((PlayerEngine) this.owner.player).getAdIndexInGroup();
            PlayerEngine player = (PlayerEngine) this.owner.player;
            player.verifyApplicationThread();
            long positionMs;
            if (player.isPlayingAd()) {
                PlaybackSnapshot info = player.playbackInfo;
                if (info.loadingPeriodId.equals(info.periodId)) {
                    // During an ad, the buffered position is used only when the loading period is
                    // the playing one; otherwise the player's duration is taken.
                    positionMs = MediaUtil.usToMs(player.playbackInfo.bufferedPositionUs);
                } else {
                    positionMs = player.getDuration();
                }
            } else {
                positionMs = player.getContentBufferedPosition();
            }

            // aheadMs is how far the buffer reaches past the play position, floored at 0: a
            // buffered position of 12,000 and a play position of 10,000 give 2,000.
            long aheadMs = Math.max(0L, positionMs - ((PlayerEngine) this.owner.player).getCurrentPosition());
            PlayerEngine currentPlayer = (PlayerEngine) this.owner.player;
            currentPlayer.verifyApplicationThread();
            // remainingMs subtracts aheadMs from the total buffered duration, also floored at 0:
            // 5,000 buffered in total minus 2,000 gives 3,000.
            long remainingMs = Math.max(0L, MediaUtil.usToMs(currentPlayer.playbackInfo.totalBufferedDurationUs) - aheadMs);
            // For content with a known period, the period's offset in its window is subtracted
            // from the buffered position.
            if (periodUid != null && adGroupIndex == -1) {
                positionMs -= MediaUtil.usToMs(timeline.getPeriodByUid(periodUid, (TimelinePeriod) this.owner.period).positionInWindowUs);
            }

            ((ClockSource) this.owner.clock).getClass();
            // elapsedRealtime is monotonic, so wall-clock changes do not shift the measured stall
            // time.
            long now = SystemClock.elapsedRealtime();
            // The first call after started was cleared, or any difference in the six compared
            // values, counts as a change and restarts the timer.
            if (!this.started || !Objects.equals(periodUid, this.lastItem) || adGroupIndex != this.lastAdGroupIndex || adIndex != this.lastPeriodIndex || positionMs != this.lastPositionMs || remainingMs != this.lastRemainingBufferMs) {
                this.started = true;
                this.lastChangeRealtimeMs = now;
                this.lastItem = periodUid;
                this.lastAdGroupIndex = adGroupIndex;
                this.lastPeriodIndex = adIndex;
                this.lastPositionMs = positionMs;
                this.lastRemainingBufferMs = remainingMs;
                ((MessageHandler) this.owner.handler).removeMessages(1);
                ((MessageHandler) this.owner.handler).handler.sendEmptyMessageDelayed(1, 600000L);
                return;
            }

            // The same state has persisted for at least 600000 ms.
            if (now - this.lastChangeRealtimeMs >= 600000L) {
                PlayerCallbacks callbacks = (PlayerCallbacks) this.owner.callbacks;
                StallTimeoutError timeout = new StallTimeoutError(1, 600000);
                // Nothing is reset after reporting, so every later call with the same snapshot
                // reports again.
                callbacks.controller.reportError(new PlaybackError(2, timeout, 1003));
            }
            return;
        } else if (this.started) {
            ((MessageHandler) this.owner.handler).removeMessages(1);
        }

        this.started = false;
    }
}
