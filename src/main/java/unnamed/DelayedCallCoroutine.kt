/*
 * Calls the stored block with dispatch and an s24 built from offset.c, which is read when run is
 * called.
 */
package unnamed

internal class DelayedCallCoroutine(
    private val composeBlock: suspend (gl4, s24) -> Unit,
    private val dispatch: gl4,
    private val offset: ki4
) {
    suspend fun run() {
        val position = offset.c
        composeBlock(dispatch, s24(position))
    }
}
