package unnamed

// What PendingTask kind 1 hands on: a pending load's state (owner of the buffer), its holder and the load task,
// which starts when asked and nothing is pending yet. Nothing in the app builds these.

/** The state that owns a load: its holder. */
class TaskState(@JvmField val holder: TaskHolder)

/** A load task: handler = where it reports, pending = the run in progress (null when idle). */
class LoadTask(@JvmField val handler: Any?, @JvmField val work: Runnable) {
    @JvmField
    var pending: Thread? = null

    /** Starts the load on its own thread; the run clears pending when it ends. */
    fun start() {
        val thread = Thread {
            try {
                work.run()
            } finally {
                pending = null
            }
        }
        pending = thread
        thread.start()
    }
}
