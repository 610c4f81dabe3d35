package unnamed

/**
 * Kind 0 waits for a drag past the threshold; kind 1 waits for a pointer event at least 40 ms
 * after the given one.
 */
class GestureResultCoroutine private constructor(
  private val kind: Int,
  val threshold: Long,
  val source: Any,
) : suspend (UnitValue) -> Any? {
  constructor(threshold: Long, dragSource: DragSource) : this(0, threshold, dragSource)

  constructor(pointer: Pointer) : this(1, 0L, pointer)

  override suspend fun invoke(scope: UnitValue): Any? =
    if (kind == 0) {
      val dragSource = source as DragSource
      val event = AppScreenUtils.awaitOverscroll(
        scope,
        threshold,
        DragTracking(dragSource, 20),
      ) as Pointer?
      // A drag needs an event and an offset that is not the "unspecified" marker.
      if (event != null && (dragSource.packedOffset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
        GestureResult.Drag
      } else {
        // Without a drag, an active last change is released and reported as Up, otherwise Cancel.
        val change = scope.node.currentEvent.changes.last()
        if (change.isActive()) {
          change.release()
          GestureResult.Up
        } else {
          GestureResult.Cancel
        }
      }
    } else {
      val pointer = source as Pointer
      // Only a press at least 40 ms after the given one counts.
      val limit = pointer.uptime + 40L
      var next: Pointer
      // Earlier events are skipped, never returned.
      do {
        next = SuspendFunctions.awaitNext(scope) as Pointer
      } while (next.uptime < limit)
      next
    }
}
