package unnamed;

/**
 * A drag tracker under its R8 name (ComposeLambda2 kind 9 feeds it): l keeps the time and kind of the latest drag
 * event.
 */
public final class xg3 {
    public final EventClock l = new EventClock();

    /** The latest event: its uptime (ms) and its kind. */
    public static final class EventClock {
        public long time;
        public Object kind;

        public void a(long uptime, Object eventKind) {
            time = uptime;
            kind = eventKind;
        }
    }
}
