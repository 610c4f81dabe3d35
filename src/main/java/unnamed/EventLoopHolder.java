package unnamed;

/** The current thread's EventLoop (one per thread, made on first use). */
public final class EventLoopHolder {
    private static final ThreadLocal<EventLoop> LOOPS = ThreadLocal.withInitial(EventLoop::new);

    public static EventLoop current() {
        return LOOPS.get();
    }

    private EventLoopHolder() {
    }
}
