package unnamed

/*
 * A downloaded note's viewer as ComposeLambda2 kind 20 (which nothing constructs) reads it: the view model under
 * its R8 name ImageQuestionViewModel0, the notes' download list and the keep/share action bar's state.
 */

/** A download entry as the note viewer reads it (DownloadEntry implements it). */
interface NoteEntry {
    fun isDone(): Boolean
}

/** The note shown: its id (the lesson id of its download entry). */
class NoteRef(@JvmField val id: Int)

/** Where a note's download stands: none yet (DEFAULT), started, or done. */
enum class FlowStateLike { DEFAULT, STARTED, DONE }

/** A list iterator over the download entries. */
class de2(private val inner: ListIterator<Any?>) : ListIterator<Any?> by inner

/** The download entries, listed. */
class wm5(private val items: List<Any?>) {
    fun listIterator(): de2 = de2(items.listIterator())
}

/** Holds the notes' download list. */
class Function1Holder(@JvmField val entries: wm5)

/** The downloaded notes: [cache] holds their entries; statusOf tells where one stands. */
class NoteRepository(@JvmField val cache: Any) {
    fun statusOf(entry: NoteEntry?): FlowStateLike = when {
        entry == null -> FlowStateLike.DEFAULT
        entry.isDone() -> FlowStateLike.DONE
        else -> FlowStateLike.STARTED
    }
}

/** The viewer's state: the notes it looks the shown note up in. */
class NoteViewerState(@JvmField val notes: NoteRepository)

/** The note viewer's view model: the note shown, whether it is downloaded, and its keep/share actions. */
class ImageQuestionViewModel0(@JvmField val note: NoteRef, notes: NoteRepository, private val onShare: NoArgFunction) {
    @JvmField var downloaded = false
    private val state = NoteViewerState(notes)

    fun getCurrentState(): NoteViewerState = state

    /** Keeps the note on the device. */
    fun keep() {
        downloaded = true
    }

    /** Shares the note. */
    fun share() {
        onShare.invoke()
    }
}
