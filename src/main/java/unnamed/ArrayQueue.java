package unnamed;

/** A first-in first-out queue of tasks (an EventLoop's unconfined queue). */
public final class ArrayQueue {
    private final java.util.ArrayDeque<Runnable> tasks = new java.util.ArrayDeque<>();

    public boolean isEmpty() {
        return tasks.isEmpty();
    }

    public void add(Runnable task) {
        tasks.addLast(task);
    }

    public Runnable poll() {
        return tasks.pollFirst();
    }
}
