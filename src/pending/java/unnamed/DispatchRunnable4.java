/*
 * Posts one playback event to the event collector of an EventHub's engine, choosing the event by a
 * kind byte fixed at construction. Each typed constructor sets kind 3, 2, 4 or 7 together with the
 * owner. The byte constructor lets the caller choose any kind. run reads the collector's eventTime
 * when it executes, not when the runnable is built, and then sends a fixed event code with a
 * listener object.
 */
package unnamed;

public final class DispatchRunnable4 implements Runnable {
    public final byte kind;
    public final EventHub owner;

    /**
     * Builds kind 3, which run sends as code 1011.
     */
    public DispatchRunnable4(EventHub owner, int size, long durationMs, long elapsedMs) {
        this.kind = (byte) 3;
        this.owner = owner;
    }

    /**
     * Builds kind 2, which run sends as code 1009.
     */
    public DispatchRunnable4(EventHub owner, TrackFormat format, ReuseEvaluation evaluation) {
        this.kind = (byte) 2;
        this.owner = owner;
    }

    /**
     * The only constructor that reaches kinds 0, 1, 5, 6 and 8 and the default branch.
     */
    public DispatchRunnable4(EventHub owner, Object arg, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Builds kind 4, which run sends as code 1010.
     */
    public DispatchRunnable4(EventHub owner, long positionUs) {
        this.kind = (byte) 4;
        this.owner = owner;
    }

    /**
     * Builds kind 7, which run sends as code 1008.
     */
    public DispatchRunnable4(EventHub owner, String name, long initializedAt, long initDuration) {
        this.kind = (byte) 7;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Every branch follows the same path from owner.engine.components to the event collector
        // and differs only in the code and the listener object. A null owner or engine therefore
        // fails with NullPointerException in any branch.
        byte kind = this.kind;
        EventHub owner = this.owner;
        switch (kind) {
            case 0: {
                PlaybackEngine engine = owner.engine;
                String tag = LogTags.TAG;
                EventCollector collector = engine.components.eventCollector;
                // eventTime is evaluated before sendEvent is entered, so the event carries the
                // time at which this runnable ran.
                collector.sendEvent(collector.eventTime(), 1031, new EventInvoker((byte) 0));
                return;
            }
            case 1: {
                PlaybackEngine engine = owner.engine;
                String tag = LogTags.TAG;
                EventCollector collector = engine.components.eventCollector;
                collector.sendEvent(collector.eventTime(), 1014, new ListenerCall((byte) 29));
                return;
            }
            case 2: {
                PlaybackEngine engine = owner.engine;
                String tag = LogTags.TAG;
                EventCollector collector = engine.components.eventCollector;
                collector.sendEvent(collector.eventTime(), 1009, new ListenerCall((byte) 25));
                return;
            }
            case 3: {
                PlaybackEngine engine = owner.engine;
                String tag = LogTags.TAG;
                EventCollector collector = engine.components.eventCollector;
                collector.sendEvent(collector.eventTime(), 1011, new EventInvoker((byte) 3));
                return;
            }
            case 4: {
                PlaybackEngine engine = owner.engine;
                String tag = LogTags.TAG;
                EventCollector collector = engine.components.eventCollector;
                collector.sendEvent(collector.eventTime(), 1010, new EventInvoker((byte) 4));
                return;
            }
            case 5: {
                PlaybackEngine engine = owner.engine;
                String tag = LogTags.TAG;
                EventCollector collector = engine.components.eventCollector;
                collector.sendEvent(collector.eventTime(), 1032, new EventInvoker((byte) 8));
                return;
            }
            case 6: {
                PlaybackEngine engine = owner.engine;
                String tag = LogTags.TAG;
                EventCollector collector = engine.components.eventCollector;
                collector.sendEvent(collector.eventTime(), 1029, new ListenerEvent((byte) 2));
                return;
            }
            case 7: {
                PlaybackEngine engine = owner.engine;
                String tag = LogTags.TAG;
                EventCollector collector = engine.components.eventCollector;
                collector.sendEvent(collector.eventTime(), 1008, new EventInvoker((byte) 22));
                return;
            }
            case 8: {
                PlaybackEngine engine = owner.engine;
                String tag = LogTags.TAG;
                EventCollector collector = engine.components.eventCollector;
                collector.sendEvent(collector.eventTime(), 1012, new EventInvoker((byte) 14));
                return;
            }
            // Any kind other than 0 to 8, negative bytes included, sends code 1007.
            default: {
                PlaybackEngine engine = owner.engine;
                String tag = LogTags.TAG;
                EventCollector collector = engine.components.eventCollector;
                collector.sendEvent(collector.eventTime(), 1007, new EventInvoker((byte) 27));
                return;
            }
        }
    }
}
