/*
 * Runs a stored block as a scope callback: kind 1 calls it with null unless the flag is set, while
 * other kinds await it as a suspend function.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectCoroutine private constructor(
  private val kind: Int,
  val flag: Boolean,
  val block: (Any?) -> Any?,
) : suspend (CoroutineScope) -> Unit {
  constructor(flag: Boolean, block: (Any?) -> Any?) : this(1, flag, block)

  /**
   * Any byte other than 1 selects the suspend path, so the block must really be a suspend lambda
   * or the cast fails when invoked.
   */
  constructor(block: (Any?) -> Any?, kind: Byte) : this(kind.toInt(), false, block)

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: CoroutineScope) {
    if (kind == 1) {
      // Plain callback, only run when the flag is not set.
      if (!flag) {
        block(null)
      }
    } else {
      (block as suspend () -> Unit).invoke()
    }
  }
}
