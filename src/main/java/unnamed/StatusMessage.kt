package unnamed

/**
 * A message of the [SnackbarHost]: [text] (null: the kind's own word), its kind [state], the key [id] and how long
 * it stays, [duration] ms.
 */
class StatusMessage(@JvmField val text: String?, @JvmField val state: StatusType) {
    @JvmField val id: Long = nextId++

    @JvmField val duration: Long = 4_000L

    private companion object {
        var nextId = 1L
    }
}
